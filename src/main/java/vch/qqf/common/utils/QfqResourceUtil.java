package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名称查找资源
 */
public class QfqResourceUtil {

    /**
     * mipmap 资源 id，找不到时返回 0
     */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
