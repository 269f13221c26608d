// Stand-in for Matisse (com.zhihu.matisse), not served by any registry we use: the image loader of Matisse's own
// album grid. The system picker draws its own thumbnails, so nothing is loaded through it.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
