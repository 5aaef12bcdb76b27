// Stand-in for the Flutter embedding (io.flutter): the registry of textures that the renderer
// draws.
package io.flutter.view;

public interface TextureRegistry {}
