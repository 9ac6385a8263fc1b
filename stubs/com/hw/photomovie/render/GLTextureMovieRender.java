// Stand-in for PhotoMovie (com.hw.photomovie): renderer bound to a GLTextureView (settings only, see
// GLSurfaceMovieRenderer).
package com.hw.photomovie.render;

public class GLTextureMovieRender extends GLSurfaceMovieRenderer {
    private final GLTextureView textureView;

    public GLTextureMovieRender(GLTextureView textureView) {
        this.textureView = textureView;
    }

    public GLTextureView getTextureView() {
        return textureView;
    }
}
