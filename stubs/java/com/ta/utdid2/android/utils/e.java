// Stand-in for com.ta.utdid2.android.utils.e (ad/auth SDK): TODO
package com.ta.utdid2.android.utils;

public class e {
}
