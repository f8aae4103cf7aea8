package app.vpn.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmenex.baryonvpn.open.RelativelyNativeAESUtils;
import com.renmenex.baryonvpn.open.RelativelyNativeMaskUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Base64;

import backend.BackendStandIn;

/** The native calls exactly as PayloadCodec and RelativelyMaskUtils make them (PayloadCodec does not compile yet). */
@RunWith(RobolectricTestRunner.class)
public class PayloadCodecTest {

    private static String decrypt(String data) {
        return RelativelyNativeAESUtils.reality(RelativelyNativeAESUtils.decryptConvert(data));
    }

    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        String text = "id%us%1700000000000%com.renmenex.baryonvpn%\"é 中 😀\"\n";
        String sent = RelativelyNativeAESUtils.encryptConvert(RelativelyNativeAESUtils.ServerMask(text));
        assertNotEquals(text, sent);
        assertEquals(text, decrypt(sent));
        String masked = RelativelyNativeMaskUtils.MaskEncrypt(text.toCharArray(), 22);
        assertEquals(text, RelativelyNativeMaskUtils.MaskDecrypt(masked.toCharArray(), 22));
    }

    @Test
    public void backendAnswersTheConfigAtTheCodesUrl() throws Exception {
        String k1 = new String(Base64.getEncoder().encode(
                RelativelyNativeMaskUtils.MaskEncrypt("stand-in-key-1".toCharArray(), 22).getBytes()));
        String[] reply = new String[1];
        BackendStandIn.start(443, "stubs/backend/data.json");
        try {
            Volley.newRequestQueue(RuntimeEnvironment.getApplication()).add(new StringRequest(Request.Method.POST,
                    "https://api.vpnservice.example/drkts/bfdre", s -> reply[0] = s, e -> reply[0] = e.toString()) {
                @Override
                public byte[] getBody() {
                    return k1.getBytes();
                }
            });
            for (int i = 0; i < 1000 && reply[0] == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            BackendStandIn.stop();
        }
        JsonObject fileBean = JsonParser.parseString(decrypt(reply[0])).getAsJsonObject();
        assertEquals(200, fileBean.get("code").getAsInt());
        assertTrue(decrypt(fileBean.get("data").getAsString()).contains("\nremote 127.0.0.2 1194\n"));
    }
}
