/*
 * Opens an Android asset as an AssetFileDescriptor through AssetManager.openFd and closes it
 * again. These two steps are wired into the openResource and closeResource hooks inherited from
 * AssetPathLoader.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetPathLoader {
    @Override
    protected void closeResource(Object data) throws IOException {
        // The cast assumes data came from openResource, and any other type throws
        // ClassCastException.
        closeDescriptor((AssetFileDescriptor) data);
    }

    public AssetFileDescriptorLoader(AssetManager manager, String assetPath) {
        super(manager, assetPath);
    }

    protected AssetFileDescriptor openDescriptor(AssetManager manager, String assetPath) throws IOException {
        // openFd throws an IOException when the asset cannot be opened as a descriptor.
        return manager.openFd(assetPath);
    }

    protected void closeDescriptor(AssetFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }

    @Override
    protected Object openResource(AssetManager manager, String assetPath) throws IOException {
        return openDescriptor(manager, assetPath);
    }

    @Override
    public Class<AssetFileDescriptor> getResourceClass() {
        return AssetFileDescriptor.class;
    }
}
