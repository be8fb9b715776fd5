/*
 * Posts a phone number through OkhttpUtil to the stub server and records which callback fires. A
 * code 0 answer reaches onResponse with the raw body. A code 1 answer reaches Errordata with its
 * message and also shows a toast. A 404 or a refused connection reaches onFailure.
 */
package com.belritec.nj.xny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OkhttpUtilTest extends ScreenTest {
    /**
     * Shared by every post within one test; JUnit makes a new instance for each test, so it starts
     * empty each time.
     */
    private final StringBuilder outcome = new StringBuilder();

    private void post(String url, String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                outcome.append("failure");
            }

            @Override
            public void onResponse(String response) {
                outcome.append("response ").append(response);
            }

            @Override
            public void Errordata(String string) {
                outcome.append("error ").append(string);
            }
        });
        // Each callback appends text, so any of them ends the wait.
        waitFor(() -> outcome.length() > 0);
    }

    @Test
    public void answerWithCodeZeroReachesOnResponseThroughTheSetting() {
        post(API.authCode, "13800138000");
        assertTrue(outcome.toString(), outcome.toString().startsWith("response {\"code\":0"));
    }

    @Test
    public void otherCodeShowsItsMessageAndReachesErrordata() {
        post(API.authCode, "12345");
        assertEquals("error 请输入正确的手机号", outcome.toString());
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownPathAndClosedPortAreFailures() throws Exception {
        // The server has no route for this path, so it answers 404 with an empty body.
        post(API.Uri + "xnyCashLoanApi/none", "13800138000");
        assertEquals("failure", outcome.toString());

        int port;
        // Port 0 gets a free port, which is closed again when the block ends, so nothing listens
        // there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The next test's startPlatform calls PlatformServer.start, which sets xny.api back to the
        // stub's address.
        System.setProperty("xny.api", "http://127.0.0.1:" + port);
        outcome.setLength(0);
        post(API.authCode, "13800138000");
        assertEquals("failure", outcome.toString());
    }
}
