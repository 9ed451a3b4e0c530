/*
 * Checks how SqlScriptReader splits a script into statements through advance and getStatement.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SqlScriptReaderTest {

   @Test
   public void splitsStatementsAtLinesEndingWithSemicolon() throws Exception {
      String script = "-- comment\nCREATE TABLE T (\n  A INTEGER, -- x;y\n  B TEXT);\n\nINSERT INTO T VALUES (1, 'a;b');\nSELECT 1";
      SqlScriptReader reader = new SqlScriptReader(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)));
      List<String> statements = new ArrayList<>();
      while (reader.advance()) {
         statements.add(reader.getStatement());
      }
      reader.close();
      // Expected: the whole-line comment dropped, a trailing -- comment kept, lines joined by one
      // space with indentation and the ending semicolon removed, semicolons inside a line ignored,
      // and the last statement kept without one.
      assertEquals(List.of("CREATE TABLE T ( A INTEGER, -- x;y B TEXT)", "INSERT INTO T VALUES (1, 'a;b')", "SELECT 1"), statements);
   }
}
