/*
 * Stores the element passed to parse and its name attribute, then builds snippets of generated
 * Java test source from them: a Match declaration listing the names of the element and its named
 * ancestors, a variable name, a match name and an autoTest call. Subclasses supply the element
 * name and component class and extend the shared import prefix. parse must run before any method
 * that reads the stored fields.
 */
package fr.veldafen.test.generation.xmlconversion;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XMLConvertor de base commun aux composants.
 *
 */
public abstract class AbstractXMLConvertor implements XMLConvertor
{

    private static final String NAME = "name";
    protected String componentName;
    protected Element element;


    @Override
    public String getMatch()
    {
        String matchName = getVariableName() + "Match";
        String root = "Match " + matchName + " =  Match.WithComponentsNamesHierarchy(true";
        List<String> invertedParentNodeList = new ArrayList<>();
        Node parentNode = element.getParentNode();
        invertedParentNodeList.add(componentName);
        while (parentNode != null)
        {
            // Ancestors without a name attribute, such as the document node, add nothing to the
            // list, but the walk still climbs past them.
            if(parentNode instanceof Element && ((Element) parentNode).hasAttribute(NAME))
            {
                Element parentElement = (Element) parentNode;
                invertedParentNodeList.add(parentElement.getAttribute(NAME));
                parentNode = parentElement.getParentNode();
            }
            else
                parentNode = parentNode.getParentNode();
        }
        // The list runs from the element outward, so walking it backwards puts the outermost
        // ancestor first. For example, "ok" inside named "form" inside named "page" gives Match
        // okTestMatch =  Match.WithComponentsNamesHierarchy(true ,"page" ,"form" ,"ok");
        for(int i = invertedParentNodeList.size() - 1; i >= 0; i--)
        {
            root += " ,\"" + invertedParentNodeList.get(i) + "\"";
        }
        root += ");";

        return root;
    }
    
    @Override
    public String getMatchName(){
    	return getVariableName() + "Match";
    }

    @Override
    public String getImport()
    {
        return "import fr.veldafen.test.representation";
    }

    @Override
    public abstract String getElementName();

    @Override
    public void parse(Element el)
    {
        element = el;
        componentName = el.getAttribute(NAME);

    }

    @Override
    public String getAutoTestDeclaration()
    {
        return "this." + getVariableName() + ".autoTest();";
    }

    @Override
    public String getVariableName()
    {
        return componentName + "Test" ;
    }

}
