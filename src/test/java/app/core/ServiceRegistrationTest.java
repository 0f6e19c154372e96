package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.init.core.BaseApplication;
import app.item.ItemInfo;
import app.sdk.login.AuthState;
import app.services.ServiceLocator;
import app.web.ThirdPartyLogin;
import app.web.UserInfoHolder;
import app.web.WebUrlProvider;

/**
 * The locator hands back the services the Application registers at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceRegistrationTest {

    @Test
    public void locatorHandsBackRegisteredServices() {
        BaseApplication app = new BaseApplication() {
            @Override
            public ItemInfo createComponent() {
                return new ItemInfo.Builder().build();
            }
        };
        app.registerServices();
        assertSame(app, ServiceLocator.getInstance().getApplication());
        assertTrue(ServiceLocator.getShareService() instanceof WebUrlProvider);
        assertTrue(ServiceLocator.getUserService() instanceof UserInfoHolder);
        assertTrue(ServiceLocator.getLoginService() instanceof ThirdPartyLogin);
        assertTrue(ServiceLocator.getInstance().getAuthListener() instanceof AuthState);
    }
}
