// Stands in for CSJ's TTImage: an image of a native ad, given by its URL.
package com.bytedance.sdk.openadsdk;

public interface TTImage {

    String getImageUrl();
}
