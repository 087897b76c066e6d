package zennoVia.bindImpRes.paProfilerIn;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names a picture saved to the album by the time it is saved, e.g. IMG_20240131_235959_123.
 */
final class ImageNameGenerator {
	static String generateImageName() {
		return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
	}
}
