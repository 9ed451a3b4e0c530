/*
 * Maps occupation groups to a list of procedure codes. valueFor finds the entry whose group array
 * contains a given GroupCBO, and getProcedimentosIniciaisAutomaticos hands back that entry's
 * codes, taken from arrays declared on Procedimento.
 */
package br.gov.bradebex.ad.presentation.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.citizen.model.Procedimento;

public enum GroupProcedimento {
  NIVEL_SUPERIOR(Procedimento.procedimentosNivelSuperior, GroupCBO.MEDICO, GroupCBO.CIRURGIAO_DENTISTA,
      GroupCBO.OUTRO_PROF_NIVEL_SUPERIOR, GroupCBO.ENFERMEIRO,
      GroupCBO.PSICOLOGO, GroupCBO.FARMACEUTICO, GroupCBO.NUTRICIONISTA),
  NIVEL_TECNICO(Procedimento.procedimentosNivelTecnico, GroupCBO.TSB, GroupCBO.AUXILIAR_OU_TECNICO_ENFERMAGEM);

  private final String[] procedimentos;
  private final GroupCBO[] groups;

  private GroupProcedimento(String[] procedimentos, GroupCBO... cbos) {
    this.procedimentos = procedimentos;
    this.groups = cbos;
  }

  /**
   * Returns null for a null group, or for one listed under neither entry.
   */
  public static GroupProcedimento valueFor(GroupCBO occupation) {
    for (GroupProcedimento group : values()) {
      if (group.isTo(occupation))
        return group;
    }
    return null;
  }

  /**
   * A non-null array comes back as a fixed-size list backed by that array, so adding throws and
   * element writes change the array itself; a null array yields a new, empty, growable list.
   */
  public List<String> getProcedimentosIniciaisAutomaticos() {
    if(procedimentos != null){
      return Arrays.asList(procedimentos);
    }
    return new ArrayList<String>();
  }

  public boolean isTo(GroupCBO occupationGroup) {
    if (occupationGroup == null)
      return false;
    for (GroupCBO group : groups) {
      if (group == occupationGroup)
        return true;
    }
    return false;
  }

}
