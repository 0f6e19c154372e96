// Stand-in for com.bytedance.hume.readapk.HumeSDK (ad/auth SDK): TODO
package com.bytedance.hume.readapk;

public class HumeSDK {
}
