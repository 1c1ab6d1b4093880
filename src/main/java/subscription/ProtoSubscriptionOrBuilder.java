/*
 * A marker type that the subscription builder implements; it adds nothing to MessageLiteOrBuilder.
 */
package subscription;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoSubscriptionOrBuilder extends MessageLiteOrBuilder {
}
