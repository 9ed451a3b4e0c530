/*
 * Keeps one photo per citizen id as a raw byte file in a "cidadao" folder under the app's internal
 * files directory. The folder is created on first use. Every public method builds the path through
 * getPhotoFile, so saving, reading, sizing and deleting all agree on names like cidadao_42. I/O
 * failures are rethrown as the unchecked StorageException. A photo that does not exist yields null
 * from openPhotoStream and readPhotoBytes rather than an exception.
 */
package app.data;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CitizenPhotoStore {
   public static class StorageException extends RuntimeException {
      public StorageException(String message, Throwable cause) {
         super(message, cause);
      }
   }

   /**
    * The boolean result of delete is ignored, so deleting an absent photo simply does nothing.
    */
   public static void deletePhoto(Context context, long citizenId) {
      getPhotoFile(context, citizenId).delete();
   }

   /**
    * A null stream stands for a missing file and passes straight through as null. Otherwise the
    * method copies 1024-byte chunks until read returns -1, and the finally block closes the input
    * whether or not reading failed.
    */
   private static byte[] readAll(InputStream input) {
      if (input == null) {
         return null;
      } else {
         try {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            while(true) {
               int read = input.read(buffer);
               if (read < 0) {
                  return output.toByteArray();
               }

               output.write(buffer, 0, read);
            }
         } catch (IOException e) {
            throw new StorageException("N\u00e3o foi possivel ler o arquivo", e);
         } finally {
            try {
               input.close();
            } catch (IOException ignored) {
            }
         }
      }
   }

   public static File getPhotoFile(Context context, long citizenId) {
      return new File(getSubdirectory(context, "cidadao"), "cidadao_" + citizenId);
   }

   /**
    * Returns null instead of throwing when the file is absent; a file that exists but cannot be
    * opened raises StorageException.
    */
   private static InputStream openStream(File file) {
      if (!file.exists()) {
         return null;
      } else {
         try {
            FileInputStream stream = new FileInputStream(file);
            return stream;
         } catch (FileNotFoundException e) {
            throw new StorageException("N\u00e3o foi possivel abrir o arquivo " + file.getName(), e);
         }
      }
   }

   public static InputStream openPhotoStream(Context context, long citizenId) {
      return openStream(getPhotoFile(context, citizenId));
   }

   /**
    * Creates the folder only when it is absent, one level below the app's files directory.
    */
   private static File getSubdirectory(Context context, String name) {
      File directory = new File(context.getFilesDir(), name);
      if (!directory.exists()) {
         directory.mkdir();
      }

      return directory;
   }

   /**
    * Replaces any earlier photo for the same id. The finally block closes the stream even when the
    * write fails, and the IOException is then wrapped.
    */
   public static void savePhoto(Context context, byte[] data, long citizenId) {
      File file = getPhotoFile(context, citizenId);

      try {
         FileOutputStream stream = new FileOutputStream(file);
         try {
            stream.write(data);
            stream.flush();
         } finally {
            stream.close();
         }
      } catch (IOException e) {
         throw new StorageException("N\u00e3o foi possivel salvar a foto do cidad\u00e3o", e);
      }
   }

   public static byte[] readPhotoBytes(Context context, long citizenId) {
      return readAll(openPhotoStream(context, citizenId));
   }

   /**
    * File.length() is 0 when no photo exists, so a missing photo reports size 0.
    */
   public static int getPhotoSize(Context context, long citizenId) {
      return (int) getPhotoFile(context, citizenId).length();
   }
}
