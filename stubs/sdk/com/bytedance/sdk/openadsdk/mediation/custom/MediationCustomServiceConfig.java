// Stands in for GroMore's MediationCustomServiceConfig: the settings a custom adapter gets with a load.
package com.bytedance.sdk.openadsdk.mediation.custom;

public interface MediationCustomServiceConfig {

    String getADNNetworkSlotId();
}
