/*
 * Presenter for FileView that opens a file and returns a File for a long folder id.
 */
package app.citizen.contract;

import java.io.File;

public interface FilePresenter extends Presenter<FileView> {
    void openFile();

    File getFile(long folderId);
}
