/*
 * Final class with no members.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

public final class Constants {
}
