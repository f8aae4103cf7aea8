/*
 * Checks that PayloadCodec's encrypt and decrypt invert each other, and that loadFile unwraps an
 * encrypted JSON envelope only when its code is 200. It also checks that RelativelyMaskUtils
 * round-trips text with a key. The second test fetches a config through ConfigLoader from
 * BackendStandIn and waits on the main looper for its listener.
 */
package app.vpn.config;

import static com.renmenex.baryonvpn.MainLooper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renmenex.baryonvpn.open.RelativelyMaskUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.report.ConfigLoader;
import backend.BackendStandIn;

/** The payload codec (libaes/libmask stand-ins) both ways, and a VPN config fetched through it from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PayloadCodecTest {
    @Test
    public void encryptedTextAndFilesDecodeBack() {
        // Quotes, a newline, and accented, CJK and emoji characters make the round trip cover
        // multi-byte and surrogate-pair text.
        String text = "id%us%1700000000000%com.renmenex.baryonvpn%\"é 中 😀\"\n";
        String sent = PayloadCodec.encrypt(text);
        assertNotEquals(text, sent);
        assertEquals(text, PayloadCodec.decrypt(sent));
        // The envelope is encrypted as a whole and its data field holds the encrypted text, so
        // loadFile must decrypt twice to give back the plain text.
        assertEquals(text, PayloadCodec.loadFile(PayloadCodec.encrypt("{\"code\":200,\"data\":\"" + sent + "\"}")));
        assertNull(PayloadCodec.loadFile(PayloadCodec.encrypt("{\"code\":404,\"data\":\"" + sent + "\"}")));
        assertEquals(text, RelativelyMaskUtils.decrypt(RelativelyMaskUtils.encrypt(text, 22), 22));
    }

    @Test
    public void fetchFileGetsTheKeysConfigFromTheBackend() throws Exception {
        // A one-element array lets the anonymous listener store its result; idleUntil waits for
        // either callback to fill it.
        String[] file = new String[1];
        ConfigLoader.getInstance().setListener(new ConfigLoader.FileListener() {
            @Override
            public void onGetFileSuccess(String result, boolean fromNetwork) {
                file[0] = result;
            }

            @Override
            public void onGetFileError() {
                file[0] = "error";
            }
        });
        BackendStandIn.start(443, "stubs/backend/data.json");
        try {
            ConfigLoader.getInstance().fetchFile("stand-in-key-1");
            idleUntil(() -> file[0] != null);
        } finally {
            BackendStandIn.stop();
        }
        assertTrue(file[0], file[0].contains("\nremote 127.0.0.2 1194\n"));
    }
}
