/*
 * Calls each static helper of AppUtil under Robolectric with fixed inputs and asserts on what
 * comes back, from URL and text handling, sensitive-text checks, HTTP and cache headers and media
 * rules to instrument files, Glide image headers, the retry loop and a started Volley queue. Tests
 * share only the application context. The instrument test writes its files into the cache dir and
 * removes them itself. The helpers at the end build the TextViews, tiny image files and
 * non-markable streams that the tests feed in.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import org.robolectric.RuntimeEnvironment;

import com.android.volley.Cache;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.facebook.FacebookSdk;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    /**
     * Robolectric's application: new views, cache dirs and the request queue all hang off this
     * context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parseUrlQueryDropsEveryPairWhileItsCharsetIsHidden() {
        // Both URLDecoder charsets come from b.t.StringUtil.decode, whose text is hidden: the pass-through name is refused,
        // so each pair is skipped.
        assertEquals(Collections.emptyMap(), AppUtil.parseUrlQuery(Uri.parse("https://host/p?name=a%20b&city=K%C3%B6ln")));
        // A URI with no query part also gives an empty map, not null.
        assertEquals(Collections.emptyMap(), AppUtil.parseUrlQuery(Uri.parse("https://host/p")));
        // A key with no '=' in front of a normal pair still leaves the expected map empty.
        assertEquals(Collections.emptyMap(), AppUtil.parseUrlQuery(Uri.parse("https://host/p?flag&name=a")));
    }

    @Test
    public void replaceAndInterleave() {
        // Every occurrence is replaced, not only the first one.
        assertEquals("Hi ann, ann!", AppUtil.replace("Hi {name}, {name}!", "{name}", "ann"));
        // A null replacement removes each mark, acting as an empty string.
        assertEquals("Hi , !", AppUtil.replace("Hi {name}, {name}!", "{name}", null));
        assertEquals("no marks", AppUtil.replace("no marks", "{name}", "ann"));
        // occurrences in a row, and a replacement that holds the target
        assertEquals("", AppUtil.replace("aXaX", "aX", null));
        // The replacement "ba" holds the target "a", yet the result is "baba": each original "a"
        // is replaced once and the inserted text is not searched again, so the call ends.
        assertEquals("baba", AppUtil.replace("aa", "a", "ba"));
        // Characters alternate starting with the first text: "abc" and "12" give a,1,b,2,c.
        assertEquals("a1b2c", AppUtil.interleave("abc", "12"));
        // Equal lengths work too, so the first text may be as long as the second or one longer.
        assertEquals("a1b2", AppUtil.interleave("ab", "12"));
        // A first text shorter by one, or longer by two, must throw IllegalArgumentException.
        // fail() names the pair that got through.
        for (String[] pair : new String[][] {{"a", "12"}, {"abc", "1"}}) {
            try {
                AppUtil.interleave(pair[0], pair[1]);
                fail(pair[0] + pair[1]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void isSensitiveUserData() {
        TextView password = text("hunter2");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The password transformation alone makes the view sensitive, whatever its text is.
        assertTrue(AppUtil.isSensitiveUserData(password));
        // Changing only the last digit flips the result, so the check looks at more than the count
        // and grouping of digits.
        assertTrue(AppUtil.isSensitiveUserData(text("4111 1111 1111 1111")));
        assertFalse(AppUtil.isSensitiveUserData(text("4111 1111 1111 1112")));
        // Text shaped like an e-mail address counts as sensitive.
        assertTrue(AppUtil.isSensitiveUserData(text("ann@example.com")));
        TextView phone = text("hello");
        // The phone input type makes the view sensitive even though its text is ordinary.
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        assertTrue(AppUtil.isSensitiveUserData(phone));
        assertFalse(AppUtil.isSensitiveUserData(text("hello there")));
        // A plain View that is no TextView is reported not sensitive.
        assertFalse(AppUtil.isSensitiveUserData(new View(context)));
    }

    @Test
    public void httpHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "text/html; charset=UTF-8");
        // The charset parameter of Content-Type is returned as written.
        assertEquals("UTF-8", AppUtil.parseCharset(headers));
        headers.put("Content-Type", "text/plain; format=flowed");
        // With no charset parameter, and below with a null map, the result falls back to
        // ISO-8859-1, the HTTP default for text.
        assertEquals("ISO-8859-1", AppUtil.parseCharset(headers));
        assertEquals("ISO-8859-1", AppUtil.parseCharset(null));

        Cache.Entry entry = new Cache.Entry();
        entry.etag = "v1";
        entry.lastModified = 1000000000000L;
        // The entry's etag becomes If-None-Match, and its lastModified millis become
        // If-Modified-Since.
        Map<String, String> cacheHeaders = AppUtil.getCacheHeaders(entry);
        assertEquals("v1", cacheHeaders.get("If-None-Match"));
        // The millis are written in the GMT date form that HTTP headers use.
        assertEquals("Sun, 09 Sep 2001 01:46:40 GMT", cacheHeaders.get("If-Modified-Since"));
        // Parsing the header back gives the same value. 1000000000000 ms is exactly 1000000000 s,
        // so the seconds-only format loses nothing.
        assertEquals(entry.lastModified, AppUtil.parseDateMillis(cacheHeaders.get("If-Modified-Since")));
        // A null entry gives an empty map, not null.
        assertEquals(Collections.emptyMap(), AppUtil.getCacheHeaders(null));
        for (String bad : new String[] {"0", "-1", "yesterday"}) {
            // A bare number, a negative number or free text cannot be parsed as a date, and each
            // gives 0.
            assertEquals(0L, AppUtil.parseDateMillis(bad));
        }
    }

    @Test
    public void mediaStoreRulesAndBase64() {
        // 512 by 384 is accepted but 513 wide is not, so the width limit includes 512.
        assertTrue(AppUtil.isThumbnailSize(512, 384));
        assertFalse(AppUtil.isThumbnailSize(513, 384));
        // A negative width is refused even though it lies under the limit.
        assertFalse(AppUtil.isThumbnailSize(Integer.MIN_VALUE, 100));
        assertTrue(AppUtil.isMediaStoreUri(Uri.parse("content://media/external/images/media/7")));
        assertFalse(AppUtil.isMediaStoreUri(Uri.parse("content://downloads/7")));
        // The scheme must be content and the authority media: the downloads authority and the file
        // scheme both fail, and null gives false.
        assertFalse(AppUtil.isMediaStoreUri(Uri.parse("file://media/7")));
        assertFalse(AppUtil.isMediaStoreUri(null));
        // Standard padded Base64 is decoded to its text.
        assertEquals("hello", AppUtil.decodeBase64("aGVsbG8="));
    }

    @Test
    public void instrumentFileCycle() throws JSONException {
        // An application id is set before initialization, which the instrument directory depends
        // on.
        FacebookSdk.setApplicationId("0");
        FacebookSdk.sdkInitialize(context);
        AppUtil.writeInstrumentFile("crash.json", "{\"reason\":\"npe\"}");
        // Expected location: <cache dir>/instrument/<name>.
        File file = new File(new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument"), "crash.json");
        assertTrue(file.exists());
        assertEquals("npe", AppUtil.readInstrumentFile("crash.json", false).getString("reason"));
        // Deleting reports true for the existing file and false once it is gone.
        assertTrue(AppUtil.deleteInstrumentFile("crash.json"));
        assertFalse(AppUtil.deleteInstrumentFile("crash.json"));

        AppUtil.writeInstrumentFile("bad.json", "not json");
        // Text that is not JSON reads as null. With false the file stays, and with true it is
        // deleted after the failed read.
        assertNull(AppUtil.readInstrumentFile("bad.json", false));
        assertTrue(new File(file.getParentFile(), "bad.json").exists());
        assertNull(AppUtil.readInstrumentFile("bad.json", true));
        assertFalse(new File(file.getParentFile(), "bad.json").exists());
    }

    @Test
    public void imageHeaders() throws IOException {
        // Glide's default parser is the only one in the list.
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        // The pool lends the byte arrays that the parsers read into.
        LruArrayPool pool = new LruArrayPool();
        File jpeg = image("jpg");
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        // EXIF orientation 6 is written into the 4x4 JPEG and saved before its bytes are read.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        byte[] jpegBytes = Files.readAllBytes(jpeg.toPath());
        byte[] pngBytes = Files.readAllBytes(image("png").toPath());

        // The JPEG comes through a stream that refuses mark(), so both calls must work without
        // resetting the caller's stream.
        assertEquals(6, AppUtil.getOrientation(parsers, unmarkable(jpegBytes), pool));
        assertEquals(ImageHeaderParser.ImageType.JPEG, AppUtil.getImageType(parsers, unmarkable(jpegBytes), pool));
        // A PNG has no EXIF orientation, so -1 is returned, yet its type is still found from a
        // stream or a ByteBuffer.
        assertEquals(-1, AppUtil.getOrientation(parsers, new ByteArrayInputStream(pngBytes), pool));
        assertEquals(ImageHeaderParser.ImageType.PNG, AppUtil.getImageType(parsers, new ByteArrayInputStream(pngBytes), pool));
        assertEquals(ImageHeaderParser.ImageType.PNG, AppUtil.getImageTypeFromBuffer(parsers, ByteBuffer.wrap(pngBytes)));
        // A null stream gives UNKNOWN and -1 rather than an exception.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, AppUtil.getImageType(parsers, null, pool));
        assertEquals(-1, AppUtil.getOrientation(parsers, null, pool));
    }

    @Test
    public void retryFollowsARedirectOnce() {
        // A one-element array lets the lambda count its calls.
        int[] calls = new int[1];
        // The first function fetches a URL. The second reads the response and returns the next
        // URL, or null to stop.
        String result = AppUtil.retry(5, "http://old/", url -> {
            calls[0]++;
            return url.equals("http://old/") ? "redirect:http://new/" : "ok:" + url;
        }, (url, response) -> response.startsWith("redirect:") ? response.substring(9) : null);
        assertEquals("ok:http://new/", result);
        assertEquals(2, calls[0]);

        calls[0] = 0;
        // With a limit of 1 only one call is made even though a next URL is always given, and that
        // call's redirect response is returned as is.
        String first = AppUtil.retry(1, "http://old/", url -> {
            calls[0]++;
            return "redirect:http://new/";
        }, (url, response) -> response.substring(9));
        assertEquals("redirect:http://new/", first);
        assertEquals(1, calls[0]);
    }

    @Test
    public void newRequestQueueIsStarted() throws InterruptedException {
        // The test never calls start(), so the returned queue must already be dispatching.
        RequestQueue queue = AppUtil.newRequestQueue(context);
        AtomicReference<VolleyError> error = new AtomicReference<>();
        // The request goes to localhost port 1, where the connection is expected to fail, so the
        // error listener is what should fire.
        queue.add(new StringRequest("http://localhost:1/", response -> { }, error::set));
        // Polls up to 500 times 20 ms, about 10 s. Each pass idles the main looper, where Volley
        // delivers its results.
        for (int i = 0; i < 500 && error.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The queue is stopped before the assertion so its dispatcher threads end even when the
        // assertion fails.
        queue.stop();
        assertNotNull(error.get());
    }

    private TextView text(String value) {
        TextView view = new TextView(context);
        view.setText(value);
        return view;
    }

    /**
     * Writes a black 4x4 RGB image in the named ImageIO format ("jpg" or "png") to the cache dir,
     * replacing any earlier file of that name.
     */
    private File image(String format) throws IOException {
        File file = new File(context.getCacheDir(), "image." + format);
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), format, file);
        return file;
    }

    /**
     * Wraps the bytes so that markSupported() is false, which forces the parsers to cope with a
     * stream they cannot rewind.
     */
    private static InputStream unmarkable(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }
}
