/*
 * Splits an SQL script stream into statements. Callers loop on advance() and read getStatement()
 * after each call that returns true. Each statement joins its trimmed lines with single spaces and
 * drops the trailing semicolon. getCharsRead reports characters consumed so far, and getAvailable
 * reports the byte count the stream gave when the reader was built.
 */
package app.data;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SqlScriptReader {
   private String statement;
   private BufferedReader reader;
   private int available;
   private int charsRead;

   public SqlScriptReader(File file) throws FileNotFoundException {
      this(new FileInputStream(file));
   }

   // Joins lines up to the next ";" into one statement, skipping blank lines and "--" comments.
   private String readStatement() throws IOException {
      StringBuilder builder = new StringBuilder();

      while(true) {
         String line = this.reader.readLine();
         if (line == null) {
            if (builder.length() == 0) {
               return null;
            }

            // A last statement with no closing semicolon is still returned at end of input.
            return builder.toString();
         }

         // Counts untrimmed line length without line terminators, including blank and comment
         // lines.
         this.charsRead += line.length();
         line = line.trim();
         if (!line.isEmpty() && !line.startsWith("--")) {
            boolean endsWithSemicolon;
            if (line.endsWith(";")) {
               endsWithSemicolon = true;
            } else {
               endsWithSemicolon = false;
            }

            String text = line;
            if (endsWithSemicolon) {
               text = line.substring(0, line.length() - 1);
            }

            if (builder.length() > 0) {
               builder.append(' ');
            }

            builder.append(text);
            // A bare ";" line with nothing gathered leaves the builder empty, so reading goes on
            // rather than returning an empty statement.
            if (endsWithSemicolon && builder.length() > 0) {
               return builder.toString();
            }
         }
      }
   }

   public SqlScriptReader(InputStream input) {
      int availableBytes;
      try {
         // Sampled once, before any reading; if available() throws, the value becomes 0.
         availableBytes = input.available();
      } catch (IOException e) {
         availableBytes = 0;
      }

      this.available = availableBytes;
      this.reader = new BufferedReader(new InputStreamReader(input));
   }

   public void close() {
      try {
         this.reader.close();
      } catch (IOException ignored) {
      }
   }

   public int getCharsRead() {
      return this.charsRead;
   }

   public int getAvailable() {
      return this.available;
   }

   /**
    * getStatement stays null until this is first called, and becomes null again once the script is
    * exhausted.
    */
   public boolean advance() throws IOException {
      this.statement = this.readStatement();
      return this.statement != null;
   }

   public String getStatement() {
      return this.statement;
   }
}
