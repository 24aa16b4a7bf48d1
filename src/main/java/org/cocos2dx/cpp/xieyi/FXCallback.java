/*
 * Callback interface that hands a single boolean outcome to onResult.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean result);
}
