/*
 * A marker type that the downloaded-subscription builder implements; it adds nothing to
 * MessageLiteOrBuilder.
 */
package protobuilders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoDownloadedSubscriptionOrBuilder extends MessageLiteOrBuilder {
}
