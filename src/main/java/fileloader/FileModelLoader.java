package fileloader;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

/**
 * Every File is accepted and wrapped unchanged in a FileResource. Width, height and options are
 * ignored.
 */
public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override public boolean handles(File model, Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(File model, int width, int height, Options options) {
        return new FileResource(model);
    }
}
