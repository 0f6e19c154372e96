// Stand-in for the GDT (Tencent ads) SDK: an ad error.
package com.qq.e.comm.util;

public interface AdError {
    int getErrorCode();

    String getErrorMsg();
}
