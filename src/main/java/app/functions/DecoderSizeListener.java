/*
 * Handles a decoded image header by possibly changing the size the decoder will output.
 */
package app.functions;

import android.graphics.ImageDecoder;
import android.util.Size;

import com.google.android.gms.internal.measurement.I1_2;

import jvm.Intrinsics;

public final class DecoderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
	@Override
	public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		Intrinsics.checkNotNullParameter(info, "info");
		Intrinsics.checkNotNullParameter(source, "<unused var>");
		Size size = info.getSize();
		Intrinsics.checkNotNullExpressionValue(size, "getSize(...)");
		// A new size is worked out from the header size and applied as the target width and height
		// only when the helper check on that size returns false. Otherwise the decoder's target
		// size is left untouched.
		if(!I1_2.q(size)) {
			Size infoSize = info.getSize();
			Intrinsics.checkNotNullExpressionValue(infoSize, "getSize(...)");
			Size targetSize = I1_2.i(infoSize);
			decoder.setTargetSize(targetSize.getWidth(), targetSize.getHeight());
		}
	}
}
