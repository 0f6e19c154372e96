/*
 * Groups five int ad status codes, valued 1 through 5, under a nested AdStatus interface so
 * callers refer to them by name.
 */
package app.ad;

public interface AdConstants {

    interface AdStatus {
        int STATE_ONE = 1;

        int STATE_TWO = 2;

        int STATE_THREE = 3;

        int STATE_FOUR = 4;

        int STATE_FIVE = 5;
    }
}
