/*
 * Names the TB_CIDADAO columns as string constants and collects 65 of them into allColumns, the
 * fixed projection that is read in order. The last six constants declared stay outside it:
 * dataConfirmacao is an alias of dataAtualizacao, and fgAtualizado and the date and flag pairs for
 * vinculo and endereco are never fetched through allColumns.
 */
package app.dao;

/**
 * TB_CIDADAO. CidadaoMapper reads allColumns in this order.
 */
public abstract class CidadaoColumns {

    public static final String seqCidadao = "CO_SEQ_CIDADAO";

    /**
     * CO_PEC is the same column name that AtendimentoColumns.parentId, AvaliacaoColumns.parentId
     * and AtencaoDomiciliarColumns.seqAtencaoOrigem use.
     */
    public static final String pec = "CO_PEC";

    public static final String uuid = "CO_UUID";

    public static final String uuidHash = "CO_UUID_PRONTUARIO";

    /**
     * cns is index 4 and semCns is 5, while cnsDesconhecido is far later at 43. allColumns is not
     * grouped by topic, so find a column by its name in the array, not by where related columns
     * sit.
     */
    public static final String cns = "NU_CNS";

    public static final String semCns = "ST_SEM_CNS";

    /**
     * nome and nomeFiltro are two separate columns at indexes 6 and 7; the matching pair
     * nomeSocial and nomeSocialFiltro is split between 8 and 44.
     */
    public static final String nome = "NO_CIDADAO";

    public static final String nomeFiltro = "NO_CIDADAO_FILTRO";

    public static final String nomeSocial = "NO_SOCIAL";

    public static final String dataNascimento = "DT_NASCIMENTO";

    public static final String sexo = "CO_SEXO";

    public static final String desejaInformarIdentidadeGenero = "ST_DESEJA_INFORMAR_IG";

    public static final String nomeMae = "NO_MAE";

    public static final String desconheceNomeMae = "ST_DESCONHECE_MAE";

    public static final String municipioNascimento = "CO_LOCALIDADE_NASCIMENTO";

    public static final String cep = "NU_CEP";

    public static final String bairro = "NO_BAIRRO";

    public static final String municipio = "CO_LOCALIDADE";

    public static final String logradouro = "DS_LOGRADOURO";

    public static final String numero = "NU_NUMERO";

    public static final String semNumero = "ST_SEM_NUMERO";

    public static final String complemento = "DS_COMPLEMENTO";

    public static final String pontoReferencia = "DS_PONTO_REFERENCIA";

    public static final String telefone = "NU_TELEFONE_RESIDENCIAL";

    public static final String telefoneCelular = "NU_TELEFONE_CELULAR";

    public static final String telefoneContato = "NU_TELEFONE_CONTATO";

    public static final String email = "DS_EMAIL";

    public static final String tipoSanguineo = "CO_TIPO_SANGUINEO";

    public static final String estadoCivil = "CO_ESTADO_CIVIL";

    public static final String racaCor = "CO_RACA_COR";

    public static final String etnia = "CO_ETNIA";

    public static final String cbo = "CO_CBO";

    public static final String escolaridade = "CO_ESCOLARIDADE";

    public static final String responsavelCns = "NU_CNS_RESPONSAVEL";

    public static final String responsavelNome = "NO_RESPONSAVEL";

    public static final String responsavelDataNascimento = "DT_NASCIMENTO_RESPONSAVEL";

    public static final String cuidadorCns = "NU_CNS_CUIDADOR";

    public static final String cuidadorNome = "NO_CUIDADOR";

    public static final String cuidadorDataNascimento = "DT_NASCIMENTO_CUIDADOR";

    /**
     * dataAtualizacao is index 39; dataConfirmacao below holds the same string, so code using it
     * reads and writes this column too.
     */
    public static final String dataAtualizacao = "DT_ATUALIZACAO";

    public static final String cuidador = "CO_CUIDADOR";

    public static final String tipoLogradouro = "CO_TIPO_LOGRADOURO";

    public static final String fgPendente = "FG_PENDENTE";

    public static final String cnsDesconhecido = "ST_CNS_DESCONHECIDO";

    public static final String nomeSocialFiltro = "NO_SOCIAL_FILTRO";

    public static final String nomePai = "NO_PAI";

    public static final String desconheceNomePai = "ST_DESCONHECE_PAI";

    public static final String nacionalidade = "CO_NACIONALIDADE";

    public static final String portariaNaturalizacao = "NU_PORTARIA_NATURALIZACAO";

    public static final String dataNaturalizacao = "DT_NATURALIZACAO";

    public static final String paisNascimento = "CO_PAIS_NASCIMENTO";

    public static final String dataEntradaBrasil = "DT_ENTRADA_BRASIL";

    public static final String area = "NU_AREA";

    public static final String microarea = "NU_MICROAREA";

    public static final String foraDeArea = "ST_FORA_DE_AREA";

    /**
     * semCuidador, at index 55, is a column apart from cuidador at 40 and from cuidadorCns,
     * cuidadorNome and cuidadorDataNascimento at 36 to 38.
     */
    public static final String semCuidador = "ST_SEM_CUIDADOR";

    public static final String diabetico = "ST_DIABETICO";

    public static final String hipertenso = "ST_HIPERTENSO";

    public static final String fumante = "ST_FUMANTE";

    public static final String identidadeGenero = "CO_IDENTIDADE_GENERO";

    /**
     * cpf and responsavelCpf, cuidadorCpf, semCpf and cpfDesconhecido close allColumns at indexes
     * 60 to 64.
     */
    public static final String cpf = "NU_CPF";

    public static final String responsavelCpf = "NU_CPF_RESPONSAVEL";

    public static final String cuidadorCpf = "NU_CPF_CUIDADOR";

    public static final String semCpf = "ST_SEM_CPF";

    public static final String cpfDesconhecido = "ST_CPF_DESCONHECIDO";

    /**
     * dataConfirmacao is not a column of its own: it holds DT_ATUALIZACAO, the value of
     * dataAtualizacao.
     */
    public static final String dataConfirmacao = dataAtualizacao;

    /**
     * From here to the end, the constants are missing from allColumns, so a read through that
     * projection never fetches FG_ATUALIZADO or the vinculo and endereco update columns.
     */
    public static final String fgAtualizado = "FG_ATUALIZADO";

    public static final String dataAtualizacaoVinculo = "DT_ATUALIZACAO_VINCULO";

    public static final String fgVinculoAtualizado = "FG_VINCULO_ATUALIZADO";

    public static final String dataAtualizacaoEndereco = "DT_ATUALIZACAO_ENDERECO";

    public static final String fgEnderecoAtualizado = "FG_ENDERECO_ATUALIZADO";

    /**
     * The position of each of the 65 names fixes the read order, from seqCidadao at index 0 to
     * cpfDesconhecido at 64. A column appended gets index 65, while one inserted in the middle
     * moves every later index: one added before dataAtualizacao, for example, pushes it from 39 to
     * 40.
     */
    public static final String[] allColumns = {
            seqCidadao,
            pec,
            uuid,
            uuidHash,
            cns,
            semCns,
            nome,
            nomeFiltro,
            nomeSocial,
            dataNascimento,
            sexo,
            desejaInformarIdentidadeGenero,
            nomeMae,
            desconheceNomeMae,
            municipioNascimento,
            cep,
            bairro,
            municipio,
            logradouro,
            numero,
            semNumero,
            complemento,
            pontoReferencia,
            telefone,
            telefoneCelular,
            telefoneContato,
            email,
            tipoSanguineo,
            estadoCivil,
            racaCor,
            etnia,
            cbo,
            escolaridade,
            responsavelCns,
            responsavelNome,
            responsavelDataNascimento,
            cuidadorCns,
            cuidadorNome,
            cuidadorDataNascimento,
            dataAtualizacao,
            cuidador,
            tipoLogradouro,
            fgPendente,
            cnsDesconhecido,
            nomeSocialFiltro,
            nomePai,
            desconheceNomePai,
            nacionalidade,
            portariaNaturalizacao,
            dataNaturalizacao,
            paisNascimento,
            dataEntradaBrasil,
            area,
            microarea,
            foraDeArea,
            semCuidador,
            diabetico,
            hipertenso,
            fumante,
            identidadeGenero,
            cpf,
            responsavelCpf,
            cuidadorCpf,
            semCpf,
            cpfDesconhecido
    };
}
