/*
 * Fixed list of twenty-four QuestaoPadrao questions, each pairing a numeric code with a
 * description text. getQuestoes turns them into ProcedureItem rows in declaration order.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.ProcedureItem;

import java.util.ArrayList;
import java.util.List;

public enum QuestaoPadrao {

  QUESTAO_1(1,"Acamado"),
  QUESTAO_2(2,"Domiciliado"),
  QUESTAO_3(3,"Úlceras/feridas (grau III ou IV)"),
  QUESTAO_4(13,"Adaptação ao uso de órtese / prótese"),
  QUESTAO_5(5,"Uso de sonda nasogástrica - SNG"),
  QUESTAO_6(6,"Uso de sonda nasoenteral - SNE"),
  QUESTAO_7(10,"Uso de sonda vesical de demora - SVD"),
  QUESTAO_8(18,"Uso de traqueostomia"),
  QUESTAO_9(7,"Uso de gastrostomia"),
  QUESTAO_10(8,"Uso de colostomia"),
  QUESTAO_11(9,"Uso de cistostomia"),
  QUESTAO_12(11,"Acompanhamento pré-operatório"),
  QUESTAO_13(12,"Acompanhamento pós-operatório"),
  QUESTAO_14(14,"Reabilitação domiciliar"),
  QUESTAO_15(4,"Acompanhamento nutricional"),
  QUESTAO_16(15,"Cuidados paliativos oncológicos"),
  QUESTAO_17(16,"Cuidados paliativos não-oncológicos"),
  QUESTAO_18(17,"Oxigenoterapia domiciliar"),
  QUESTAO_19(20,"Suporte ventilatório não invasivo - CPAP"),
  QUESTAO_20(21,"Suporte ventilatório não invasivo - BiPAP"),
  QUESTAO_21(22,"Diálise peritoneal"),
  QUESTAO_22(23,"Paracentese"),
  QUESTAO_23(24,"Medicação parenteral"),
  QUESTAO_24(19,"Uso de aspirador de vias aéreas para higiene brônquica");

  /**
   * Descriptions are literal text, not string resources, so they are the same in every locale.
   */
  public final String descricao;
  /**
   * Codes do not follow declaration order, and QUESTAO_n does not store n: QUESTAO_4 stores 13 and
   * QUESTAO_15 stores 4. The codes cover 1 to 24 exactly once.
   */
  public final long numero;

  QuestaoPadrao(long numero, String descricao) {
    this.numero = numero;
    this.descricao = descricao;
  }

  /**
   * Builds a new list with one item per constant in declaration order. Each item's count is its
   * 1-based position, code is the description text, and groupId is numero. For example, QUESTAO_4
   * yields count 4, groupId 13 and code "Adaptação ao uso de órtese / prótese". Reordering the
   * constants therefore changes count but never groupId.
   */
  public static List<ProcedureItem> getQuestoes() {
    List<ProcedureItem> procedureItemList = new ArrayList<>();

    for(QuestaoPadrao questaoPadrao : QuestaoPadrao.values()) {
      ProcedureItem procedureItem = new ProcedureItem();
      procedureItem.count = questaoPadrao.ordinal() + 1;
      procedureItem.code = questaoPadrao.descricao;
      procedureItem.groupId = questaoPadrao.numero;
      procedureItemList.add(procedureItem);
    }

    return procedureItemList;
  }
}
