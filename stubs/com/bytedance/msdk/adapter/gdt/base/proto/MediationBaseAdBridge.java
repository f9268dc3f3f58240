// Stand-in for the mediation (GroMore) SDK's ad bridge: the ad object whose events go to mGMAd.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    /** Receives this ad's events: an array holding the event code and its values. */
    public Function<SparseArray, Object> mGMAd;
    public int rewardAmount;
    public String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
