// Stands in for KS's BaseKSAd: any KS ad.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
