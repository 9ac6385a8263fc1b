// Stand-in for PhotoMovie (com.hw.photomovie): renderer bound to a GLTextureView (settings only, see
// GLSurfaceMovieRenderer).
package com.hw.photomovie.render;

public class GLTextureMovieRender extends GLSurfaceMovieRenderer {
    /**
     * The view is ignored here; the library's renderer sets itself as that view's renderer.
     */
    public GLTextureMovieRender(GLTextureView textureView) {
    }
}
