package com.veldara.art.photo.editor.name.on.pics.artmenu;

/**
 * Drawable ids of the background pictures offered by BackgroundArt.
 */
class ArtResources {
    static int[] backgroundImages = {R.drawable.art_01, R.drawable.art_02, R.drawable.art_03, R.drawable.art_04};
}
