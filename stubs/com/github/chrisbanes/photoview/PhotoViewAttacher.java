// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoViewAttacher): hands on to the served
// uk.co.senab.photoview.PhotoViewAttacher (com.github.chrisbanes.photoview:library:1.2.4), which does the pinch zoom.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {

    private final uk.co.senab.photoview.PhotoViewAttacher attacher;

    public PhotoViewAttacher(ImageView imageView) {
        attacher = new uk.co.senab.photoview.PhotoViewAttacher(imageView);
    }

    public void update() {
        attacher.update();
    }
}
