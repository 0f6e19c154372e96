package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.item.ItemInfo;
import app.net.http.HttpRequest;
import app.sdk.login.LoginSdkManager;
import app.user.UserCenterViewModel;
import backend.GameServer;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import melnevan.FeedCallback;
import melnevan.MelneVan;

/**
 * The app's calls to its backend: the chicken game's calls through MelneVan and HttpRequest to the
 * stand-in and back into their beans, and the rules of the answer's envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendTest {

    private static String echo;

    @BeforeClass
    public static void startServers() throws IOException {
        GameServer.start();
        // Answers "?body=<json>" with that json: the envelopes whose rules are tested.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = URLDecoder.decode(exchange.getRequestURI().getRawQuery().substring(5), StandardCharsets.UTF_8)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        echo = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Before
    public void setUp() {
        GameServer.newPlayer();
        LoginSdkManager.getInstance().setupSdk(RuntimeEnvironment.getApplication(), new ItemInfo.Builder().build());
    }

    @Test
    public void feedingTheChickenAddsToItsWeight() {
        call(MelneVan.getInstance()::checkIn);
        IndexDataBean before = this.<IndexDataBean>call(MelneVan.getInstance()::fetchIndex).value;
        assertTrue(before.getChick().getFeed() > 0);

        FeedResultBean fed = this.<FeedResultBean>call(MelneVan.getInstance()::feedChick).value;

        assertTrue(fed.getAddweight() > 0);
        assertEquals(before.getChick().getWeight() + fed.getAddweight(), fed.getWeight(), 1e-9);
        IndexDataBean after = this.<IndexDataBean>call(MelneVan.getInstance()::fetchIndex).value;
        assertEquals(0, after.getChick().getFeed());
        assertEquals(fed.getWeight(), after.getChick().getWeight(), 1e-9);
    }

    @Test
    public void failuresReachOnFailureWithTheirCode() throws IOException {
        call(MelneVan.getInstance()::feedChick);
        Answer<Object> noFeed = call(MelneVan.getInstance()::feedChick);
        assertEquals(Integer.valueOf(-1), noFeed.code);
        assertTrue(noFeed.message.length() > 0);

        GameServer.captcha = true;
        try {
            Answer<Object> captcha = call(callback -> MelneVan.getInstance().addPerWithDraw(1, 1, 1, null, callback));
            assertEquals(Integer.valueOf(423), captcha.code);
            assertEquals(Integer.valueOf(423), call(callback -> MelneVan.getInstance().addPerWithDraw(1, 1, 1, "token", callback)).code);
            // A token the captcha page issued passes.
            String page = new String(new URL(GameServer.start() + "captcha/page").openStream().readAllBytes(), StandardCharsets.UTF_8);
            String token = page.replaceAll("(?s).*data-token=\"([^\"]*)\".*", "$1");
            assertNull(call(callback -> MelneVan.getInstance().addPerWithDraw(1, 1, 1, token, callback)).code);
        } finally {
            GameServer.captcha = false;
        }
    }

    @Test
    public void envelopeRules() {
        assertEquals("e", envelope("{\"statuscode\":2,\"error\":\"e\",\"status\":0}").message);
        assertEquals("", envelope("{\"statuscode\":2,\"msg\":\"m\"}").message);
        assertEquals("m", envelope("{\"status\":1,\"message\":\"m\"}").message);
        assertEquals("msg", envelope("{\"status\":1,\"msg\":\"msg\",\"message\":\"m\"}").message);

        Answer<FeedResultBean> ok = envelope("{\"statuscode\":0,\"status\":1,\"model\":{\"weight\":2.5},"
                + "\"ext\":{\"coin\":12345,\"cash\":1.2345}}");
        assertNull(ok.message);
        assertEquals(2.5, ok.value.getWeight(), 0);
        assertEquals(12345, UserCenterViewModel.getInstance().getCoin());
    }

    private Answer<FeedResultBean> envelope(String json) {
        Answer<FeedResultBean> answer = new Answer<>();
        HttpRequest.get(echo, "").addParam("body", json)
                .execute(new HttpRequest.JsonCallback<FeedResultBean>(FeedResultBean.class) {
                    @Override
                    public void onSuccess(FeedResultBean model) {
                        answer.onSuccess(model);
                    }

                    @Override
                    public void onError(String message) {
                        answer.onFailure(-1, message);
                    }
                });
        return answer.await();
    }

    private <T> Answer<T> call(Consumer<FeedCallback<T>> call) {
        Answer<T> answer = new Answer<>();
        call.accept(answer);
        return answer.await();
    }

    /**
     * The one answer of a call, waited for while the main looper delivers.
     */
    private static final class Answer<T> implements FeedCallback<T> {
        T value;
        Integer code;
        String message;
        boolean done;

        @Override
        public void onSuccess(T t) {
            value = t;
            done = true;
        }

        @Override
        public void onFailure(int code, String message) {
            this.code = code;
            this.message = message;
            done = true;
        }

        Answer<T> await() {
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            assertTrue("no answer", done);
            return this;
        }
    }
}
