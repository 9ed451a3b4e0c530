package fileloader;

import java.io.File;

import q0.h_2;
import q0.i_2;

import t0.u_2;

/**
 * Every File is accepted and wrapped unchanged in a FileHolder. Width, height and options are
 * ignored.
 */
public class FileModelLoader implements i_2<File, File> {
    @Override public boolean b(File model, h_2 options) {
        return true;
    }

    @Override
    public u_2<File> a(File model, int width, int height, h_2 options) {
        return new FileHolder(model);
    }
}
