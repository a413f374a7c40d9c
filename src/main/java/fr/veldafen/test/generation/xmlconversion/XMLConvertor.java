package fr.veldafen.test.generation.xmlconversion;

import org.w3c.dom.Element;

/**
 * Convertisseur de composant xml.
 *
 */
public interface XMLConvertor
{
    /**
     * Renvoie un string contenant l'initilisation du test où se trouve le match
     */
    public String getMatch();

    /**
     * Names the variable declared by getMatch. AbstractXMLConvertor builds both from
     * getVariableName followed by "Match", so they always agree.
     */
    String getMatchName();

    /**
     * Retourne la declaration de l'import du test
     */
    public String getImport();

    /**
     * renvoie le nom du composant si c'eset le composant de la balise.
     */
    public String getElementName();
    /**
     * parse le composant.
     */
    public void parse(Element el);
    /**
     * Renvoie le nom de la classe composant du code java.
     */
    public String getComponentClass();

    /**
     * return l appel de la methode autotest.
     */
    String getAutoTestDeclaration();

    /**
     * return le nom de la variable correspondant au composant de test.
     */
    String getVariableName();

}
