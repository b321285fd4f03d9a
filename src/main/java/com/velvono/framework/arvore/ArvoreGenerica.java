/*
 * Pairs a type string with an arbitrary payload object as a serializable value, where equals and
 * hashCode both use the two fields, so equal pairs hash alike and can serve as keys.
 */
package com.velvono.framework.arvore;

import java.io.Serializable;

public class ArvoreGenerica implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String tipo;
	private Object objeto;
	
	public ArvoreGenerica() {}
	
	public ArvoreGenerica(String tipoParametro, Object objetoParametro) {
		tipo = tipoParametro;
		objeto = objetoParametro;
	}
	
	public final String getTipo() {
		return tipo;
	}

	public final void setTipo(String tipoParametro) {
		this.tipo = tipoParametro;
	}

	/**
	 * A null payload yields a fresh Object on every call, so toString prints that new instance's
	 * default text, while equals and hashCode read the field itself and treat null as null.
	 */
	public final Object getObjeto() {
		if (objeto == null) {
			return new Object();
		}
		
		return objeto;
	}

	public final void setObjeto(Object objetoParametro) {
		this.objeto = objetoParametro;
	}
	
	@Override
	public final String toString() {
		return getObjeto().toString();
	}
	
	@Override
	public final int hashCode() {
		// Objeto first, then tipo: 31 * (31 + h(objeto)) + h(tipo), with a null objeto or tipo adding 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + hashCodeObjeto();
		result = prime * result + hashCodeTipo();
		
		return result;
	}
	
	private int hashCodeObjeto() {
		if (objeto == null) {
			return 0;
		}
		
		return objeto.hashCode();
	}
	
	private int hashCodeTipo() {
		if (getTipo() == null) {
			return 0;
		}
		
		return getTipo().hashCode();
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Instances of subclasses pass this check, and because equals and hashCode are final they
		// compare by the same two fields.
		if (!(obj instanceof ArvoreGenerica)) {
			return false;
		}
		
		ArvoreGenerica other = (ArvoreGenerica) obj;
		
		if (objeto == null) {
			if (other.objeto != null) {
				return false;
			}
		} else if (!objeto.equals(other.objeto)) {
			return false;
		}
		
		if (getTipo() == null) {
			if (other.getTipo() != null) {
				return false;
			}
		} else if (!getTipo().equals(other.getTipo())) {
			return false;
		}
		
		return true;
	}

}
