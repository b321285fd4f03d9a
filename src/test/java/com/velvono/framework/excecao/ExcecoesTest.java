/*
 * Checks default and custom messages of both exceptions, and which one is checked.
 */
package com.velvono.framework.excecao;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExcecoesTest {

	@Test
	public void persistenciaNaoVerificada() {
		// Assigning to RuntimeException only compiles if the exception is unchecked.
		RuntimeException padrao = new PersistenciaException();
		assertEquals("Ocorreu um erro na persistência dos dados.", padrao.getMessage());
		assertEquals("Falhou.", new PersistenciaException("Falhou.").getMessage());
	}

	@Test
	public void validacaoVerificada() {
		Exception padrao = new ValidacaoException();
		// Not a RuntimeException, so callers must catch or declare it.
		assertFalse(padrao instanceof RuntimeException);
		assertEquals("Ocorreu um erro na validação.", padrao.getMessage());
		assertEquals("Nome vazio.", new ValidacaoException("Nome vazio.").getMessage());
	}

}
