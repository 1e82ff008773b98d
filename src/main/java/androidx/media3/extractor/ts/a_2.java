/*
 * One tagged class with two jobs. Tags 0 to 3 make it an ExtractorsFactory for AC-4, ADTS, PS or
 * TS streams, and any other tag gives WAV. Tags 10 and 11 make its double function convert values
 * between linear and sRGB-encoded form. The float function, the VisualTransformation method and the three
 * remaining ExtractorsFactory methods ignore the tag; the ExtractorsFactory ones run the
 * interface's default bodies. R8 merged one more interface into it (j4.d_2); no file says which
 * one, and none of these methods needs it, so the class leaves it out.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.wav.WavExtractor;


import java.util.Map;



import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.animation.core.Easing;

public final class a_2 implements ExtractorsFactory, DoubleFunction, VisualTransformation, Easing {
    public final int f;

    public a_2(int i) {
        this.f = i;
    }

    @Override // Easing
    public final float transform(float f) {
        // The float version returns its input unchanged for every tag; only the double version
        // looks at the tag.
        return f;
    }

    @Override // Easing
    public final double invoke(double d) {
        switch (this.f) {
            case 10:
                // sRGB encoding of a linear value, sign preserved
                double magnitude = d < 0.0d ? -d : d;
                double divisor;
                // At or above this threshold the power curve is used, e.g. 1.0 becomes (1 -
                // 0.05213) / 0.94787 = 1.0. Below it only the small divisor applies, e.g. 0.001
                // becomes about 0.0129.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                // copySign puts the input's sign back on the result, so -1.0 maps to -1.0 and
                // negative inputs mirror positive ones.
                return Math.copySign(magnitude / divisor, d);
            case 11:
                // sRGB decoding to a linear value, sign preserved
                double absolute = d < 0.0d ? -d : d;
                // From 0.04045 upward the power curve applies, e.g. 1.0 gives (0.94787 +
                // 0.05213)^2.4 = 1.0; below that the value is scaled linearly, e.g. 0.02 gives
                // about 0.00155.
                return Math.copySign(absolute >= 0.04045d ? Math.pow(0.9478672985781991d * absolute + 0.05213270142180095d, 2.4d) : absolute * 0.07739938080495357d, d);
            default:
                // Every other tag, including the extractor tags 0 to 3, returns the value
                // unchanged.
                return d;
        }
    }

    @Override // VisualTransformation
    public final TransformedText filter(AnnotatedString input) {
        // Wraps the input with the identity offset mapping, whatever the tag.
        return new TransformedText(input, OffsetMapping.Companion.getIdentity());
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Only tags 0 to 3 pick a specific extractor; every other tag, including 10 and 11, falls
        // through to the WAV extractors.
        switch (this.f) {
            case 0:
                return Ac4Extractor.FACTORY.createExtractors();
            case 1:
                return AdtsExtractor.FACTORY.createExtractors();
            case 2:
                return PsExtractor.FACTORY.createExtractors();
            case 3:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enable) {
        int i = this.f;
        return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(enable);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int i = this.f;
        return ExtractorsFactory.super.setSubtitleParserFactory(factory);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.f;
        return ExtractorsFactory.super.createExtractors(uri, map);
    }
}
