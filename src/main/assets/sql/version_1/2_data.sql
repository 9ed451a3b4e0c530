-- Options: the setters only update, so every key is here. PEC_VERSION_LONG 0 lets the catalogues below
-- (version 0) show before the first sync; SERVER_ID holds the value SyncService treats as unset.
INSERT INTO TB_OPCAO (DS_OPCAO, NU_VALOR, DS_VALOR) VALUES
  ('APP_UUID', NULL, NULL), ('SERVER_ID', NULL, 'b092f8c8-df72-43da-a971-ff20975f0cc3'), ('INE_SYNC', NULL, NULL),
  ('URL_SYNC', NULL, NULL), ('COMPETENCIA_SIGTAP', NULL, NULL), ('PEC_VERSION_LONG', 0, NULL),
  ('SYNC_SUCCESSFUL', NULL, NULL), ('SYNC_LAST_RUN', NULL, NULL), ('SYNC_LAST_SERVER_DATE', NULL, NULL),
  ('SUPPORTS_IDENTIDADE_GENERO', NULL, NULL), ('SUPPORTS_DESEJA_INFORMAR_GENERO', NULL, NULL),
  ('SUPPORTS_DO_NOT_SHOW_TRANSGENERO', NULL, NULL);

INSERT INTO TB_PAIS (CO_PAIS, NO_PAIS_PORTUGUES, NO_PAIS_PORTUGUES_FILTRO) VALUES
  (31, 'BRASIL', 'brasil'), (10, 'ARGENTINA', 'argentina'), (32, 'BOLÍVIA', 'bolivia'), (94, 'HAITI', 'haiti'),
  (169, 'PARAGUAI', 'paraguai'), (173, 'PORTUGAL', 'portugal'), (239, 'VENEZUELA', 'venezuela');

INSERT INTO TB_UF (CO_UF, CO_PAIS, SG_UF, NO_UF, NO_UF_FILTRO) VALUES
  (29, 31, 'BA', 'BAHIA', 'bahia'), (31, 31, 'MG', 'MINAS GERAIS', 'minas gerais'),
  (33, 31, 'RJ', 'RIO DE JANEIRO', 'rio de janeiro'), (35, 31, 'SP', 'SÃO PAULO', 'sao paulo'),
  (53, 31, 'DF', 'DISTRITO FEDERAL', 'distrito federal');

INSERT INTO TB_LOCALIDADE (CO_LOCALIDADE, CO_UF, NO_LOCALIDADE, TP_LOCALIDADE, CO_IBGE, NO_LOCALIDADE_FILTRO) VALUES
  (2927408, 29, 'SALVADOR', '1', '2927408', 'salvador'), (2910800, 29, 'FEIRA DE SANTANA', '1', '2910800', 'feira de santana'),
  (3106200, 31, 'BELO HORIZONTE', '1', '3106200', 'belo horizonte'), (3170206, 31, 'UBERLÂNDIA', '1', '3170206', 'uberlandia'),
  (3304557, 33, 'RIO DE JANEIRO', '1', '3304557', 'rio de janeiro'), (3303302, 33, 'NITERÓI', '1', '3303302', 'niteroi'),
  (3550308, 35, 'SÃO PAULO', '1', '3550308', 'sao paulo'), (3509502, 35, 'CAMPINAS', '1', '3509502', 'campinas'),
  (5300108, 53, 'BRASÍLIA', '1', '5300108', 'brasilia');

INSERT INTO TB_BAIRRO (CO_BAIRRO, CO_LOCALIDADE, NO_BAIRRO, NO_BAIRRO_FILTRO) VALUES
  (1, 2927408, 'BARRA', 'barra'), (2, 2927408, 'CENTRO', 'centro'), (3, 3106200, 'SAVASSI', 'savassi'),
  (4, 3106200, 'CENTRO', 'centro'), (5, 3304557, 'COPACABANA', 'copacabana'), (6, 3304557, 'TIJUCA', 'tijuca'),
  (7, 3550308, 'MOOCA', 'mooca'), (8, 3550308, 'PINHEIROS', 'pinheiros'), (9, 3509502, 'CAMBUÍ', 'cambui'),
  (10, 5300108, 'ASA NORTE', 'asa norte');

INSERT INTO TB_ETNIA (CO_ETNIA, NO_ETNIA) VALUES
  (1, 'GUARANI'), (2, 'KAINGANG'), (3, 'TERENA'), (4, 'TIKÚNA'), (5, 'YANOMÁMI'), (405, 'OUTRAS');

INSERT INTO TB_TIPO_LOGRADOURO (CO_TIPO_LOGRADOURO, NU_DNE, NO_TIPO_LOGRADOURO, NO_TIPO_LOGRADOURO_ABREVIATURA, NO_FILTRO) VALUES
  (81, '81', 'RUA', 'R', 'rua'), (8, '8', 'AVENIDA', 'AV', 'avenida'), (100, '100', 'TRAVESSA', 'TV', 'travessa'),
  (65, '65', 'PRAÇA', 'PC', 'praca'), (31, '31', 'ESTRADA', 'EST', 'estrada'), (7, '7', 'ALAMEDA', 'AL', 'alameda');

INSERT INTO TB_CBO (CO_CBO, NO_CBO, NO_CBO_FILTRO, CO_CBO_2002, NO_CBO_EXIBICAO, NO_CBO_EXIBICAO_FILTRO) VALUES
  (1, 'MÉDICO CLÍNICO', 'medico clinico', '225125', 'MÉDICO CLÍNICO', 'medico clinico'),
  (2, 'ENFERMEIRO', 'enfermeiro', '223505', 'ENFERMEIRO', 'enfermeiro'),
  (3, 'TÉCNICO DE ENFERMAGEM', 'tecnico de enfermagem', '322205', 'TÉCNICO DE ENFERMAGEM', 'tecnico de enfermagem'),
  (4, 'FISIOTERAPEUTA GERAL', 'fisioterapeuta geral', '223605', 'FISIOTERAPEUTA GERAL', 'fisioterapeuta geral'),
  (5, 'NUTRICIONISTA', 'nutricionista', '223710', 'NUTRICIONISTA', 'nutricionista'),
  (6, 'PSICÓLOGO CLÍNICO', 'psicologo clinico', '251510', 'PSICÓLOGO CLÍNICO', 'psicologo clinico'),
  (7, 'AGENTE COMUNITÁRIO DE SAÚDE', 'agente comunitario de saude', '515105', 'AGENTE COMUNITÁRIO DE SAÚDE', 'agente comunitario de saude');

-- CO_SEXO is the Sexo database id: 0 masculino, 1 feminino, 2 ambos.
INSERT INTO TB_CIAP (CO_SEQ_CIAP, CO_CIAP, DS_CIAP, DS_CIAP_FILTRO, CO_SEXO) VALUES
  (1, 'A03', 'FEBRE', 'febre', 2), (2, 'A96', 'MORTE', 'morte', 2), (3, 'K86', 'HIPERTENSÃO SEM COMPLICAÇÕES', 'hipertensao sem complicacoes', 2),
  (4, 'N01', 'CEFALEIA', 'cefaleia', 2), (5, 'R74', 'INFECÇÃO AGUDA DO APARELHO RESPIRATÓRIO SUPERIOR', 'infeccao aguda do aparelho respiratorio superior', 2),
  (6, 'T90', 'DIABETES NÃO INSULINO-DEPENDENTE', 'diabetes nao insulino-dependente', 2),
  (7, 'Z23', 'PERDA OU FALECIMENTO DE FAMILIAR', 'perda ou falecimento de familiar', 2);

INSERT INTO TB_CID10 (CO_SEQ_CID10, NO_CID10, CO_CID10, NO_CID10_FILTRO, CO_SEXO) VALUES
  (1, 'FEBRE NÃO ESPECIFICADA', 'R509', 'febre nao especificada', 2),
  (2, 'OUTRAS CAUSAS MAL DEFINIDAS E AS NÃO ESPECIFICADAS DE MORTALIDADE', 'R99', 'outras causas mal definidas e as nao especificadas de mortalidade', 2),
  (3, 'HIPERTENSÃO ESSENCIAL (PRIMÁRIA)', 'I10', 'hipertensao essencial (primaria)', 2),
  (4, 'CEFALEIA', 'R51', 'cefaleia', 2),
  (5, 'INFECÇÃO AGUDA DAS VIAS AÉREAS SUPERIORES NÃO ESPECIFICADA', 'J069', 'infeccao aguda das vias aereas superiores nao especificada', 2),
  (6, 'DIABETES MELLITUS NÃO-INSULINO-DEPENDENTE - SEM COMPLICAÇÕES', 'E119', 'diabetes mellitus nao-insulino-dependente - sem complicacoes', 2),
  (7, 'DESAPARECIMENTO OU FALECIMENTO DE UM MEMBRO DA FAMÍLIA', 'Z634', 'desaparecimento ou falecimento de um membro da familia', 2);

INSERT INTO RL_CIAP_CID10 (CO_SEQ_CIAP, CO_SEQ_CID10) VALUES (1, 1), (2, 2), (3, 3), (4, 4), (5, 5), (6, 6), (7, 7);

-- Procedures the atendimento adds by itself for filled vital signs (anthropometry, blood pressure,
-- capillary glucose) and two chosen by hand, the last one for doctors only (RL_PROCEDIMENTO_CBO).
-- CO_SEQ_PROCEDIMENTO is the server's id: the stand-in server gives ids 1-5 to no other procedure.
INSERT INTO TB_PROCEDIMENTO (CO_SEQ_PROCEDIMENTO, CO_PROCEDIMENTO, NO_PROCEDIMENTO, NO_PROCEDIMENTO_FILTRO, NU_IDADE_MINIMA,
  NU_IDADE_MAXIMA, FG_ATIVO, FG_MASCULINO, FG_FEMININO) VALUES
  (1, '0101040024', 'AVALIAÇÃO ANTROPOMÉTRICA', 'avaliacao antropometrica', 0, 130, 1, 1, 1),
  (2, '0301100039', 'AFERIÇÃO DE PRESSÃO ARTERIAL', 'afericao de pressao arterial', 0, 130, 1, 1, 1),
  (3, '0214010015', 'GLICEMIA CAPILAR', 'glicemia capilar', 0, 130, 1, 1, 1),
  (4, '0301100284', 'CURATIVO SIMPLES', 'curativo simples', 0, 130, 1, 1, 1),
  (5, '0301100101', 'INALAÇÃO / NEBULIZAÇÃO', 'inalacao / nebulizacao', 0, 130, 1, 1, 1);

INSERT INTO RL_PROCEDIMENTO_CBO (CO_PROCEDIMENTO, CO_CBO, ST_ATIVO) VALUES (5, 1, 1);
