// Stand-in for the MyImageView library's state callback: told when the animated image view changes state.
package com.myimageview;

public interface StateListener {
    void onStateChanged(boolean active);
}
