/*
 * Fixed set of IdentidadeGenero options with database ids and display strings. It also provides a
 * reverse lookup from a stored id, plus two preset subsets, built fresh on each call, for use as
 * option lists.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

import java.util.ArrayList;
import java.util.List;

public enum IdentidadeGenero implements HasStringId, HasDatabaseId {
  HOMEM_TRANSGENERO(149, R.string.identidade_genero_homem_transgenero),
  MULHER_TRANSGENERO(150, R.string.identidade_genero_mulher_transgenero),
  TRANSGENERO(202, R.string.identidade_genero_transgenero),
  TRAVESTI(156, R.string.identidade_genero_travesti),
  HOMEM_CISGENERO(200, R.string.identidade_genero_homem_cisgenero),
  MULHER_CISGENERO(201, R.string.identidade_genero_mulher_cisgenero),
  NAO_BINARIO(203, R.string.identidade_genero_nao_binario),
  OUTRO(151, R.string.identidade_genero_outro);

  /**
   * Ids are sparse and out of declaration order (149, 150, 202, 156, 200, 201, 203, 151), so
   * ordinal() cannot stand in for them, and a stored id is mapped back only through
   * getEnumValueFromDataBaseId.
   */
  private final long dataBaseId;
  private final int stringId;

  IdentidadeGenero(long dataBaseId, int stringId) {
    this.dataBaseId = dataBaseId;
    this.stringId = stringId;
  }

  /**
   * Linear scan over values(), stopping at the first constant whose id equals valueToFind. For
   * example, 156 returns TRAVESTI, while 152 returns null, so callers must handle null. Each call
   * also prints a line to standard output, whether or not a match is found.
   */
  public static IdentidadeGenero getEnumValueFromDataBaseId(long valueToFind) {
    IdentidadeGenero foundEnum = null;

    // Iterate through all enum values
    for (IdentidadeGenero enumValue : IdentidadeGenero.values()) {
      if (enumValue.getDataBaseId() == valueToFind) {
        foundEnum = enumValue;
        break;
      }
    }

    // Print the result
    if (foundEnum != null) {
      System.out.println("Matching enum found: " + foundEnum);
    } else {
      System.out.println("No matching enum found for integer: " + valueToFind);
    }

    return foundEnum;
  }

  /**
   * Returns a new four-element list holding only the constants with ids 149, 150, 156 and 151, in
   * that order.
   */
  public static List<Enum> getOldValues() {
    List<Enum> elements = new ArrayList<>();

    elements.add(HOMEM_TRANSGENERO);
    elements.add(MULHER_TRANSGENERO);
    elements.add(TRAVESTI);
    elements.add(OUTRO);
    return elements;
  }

  /**
   * Returns a new list of seven constants: every constant except TRANSGENERO (202), in declaration
   * order.
   */
  public static List<Enum> getValuesWithoutTransgenero() {
    List<Enum> elements = new ArrayList<>();

    elements.add(HOMEM_TRANSGENERO);
    elements.add(MULHER_TRANSGENERO);
    elements.add(TRAVESTI);
    elements.add(HOMEM_CISGENERO);
    elements.add(MULHER_CISGENERO);
    elements.add(NAO_BINARIO);
    elements.add(OUTRO);

    return elements;
  }

  @Override
  public long getDataBaseId() {
    return dataBaseId;
  }

  @Override
  public int getStringId() {
    return stringId;
  }
}
