/*
 * Callback that passes the chosen collage layout type to its listener.
 */
package com.ralvilia.birthdayvideomaker.helpers;

import com.gerardbradshaw.collageview.CollageViewFactory;

public interface CollegeClick {
    void ItemClick(CollageViewFactory.CollageLayoutType collageLayoutType);
}
