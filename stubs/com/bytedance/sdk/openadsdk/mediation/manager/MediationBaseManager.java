// Stand-in for the ByteDance ad SDK's mediation manager of a loaded ad (eCPM of the best and the shown ad).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    MediationAdEcpmInfo getBestEcpm();

    MediationAdEcpmInfo getShowEcpm();

    boolean isReady();

    void destroy();
}
