/*
 * FileProvider that hands the application context to ServiceLocator when the provider is created,
 * before FileProvider sets itself up.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.services.ServiceLocator;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {

        computeWeight(460293871, 0.17056555F, true);
        // Content providers are created before Application.onCreate, so the locator gets the
        // application this early.
        ServiceLocator.getInstance().setApplication((Application) getContext().getApplicationContext());

        return super.onCreate();
    }


    public static float computeFactor(float factor) {

        return 0.95549005F;
    }


    public static double computeWeight(int steps, float rate, boolean enabled) {

        return 0.1445520846422611;
    }


    public static String getTag(float trouble) {

        return "qdkfkvvvmn";
    }
}
