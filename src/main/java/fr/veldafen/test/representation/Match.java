package fr.veldafen.test.representation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public final class Match implements Cloneable {

	private List<String> classNames;
	private String id;
	/**
	 * Holds the output of cleanStringForXpath: either a plain string, quoted at render time, or a
	 * concat(...) expression emitted as is.
	 */
	private String textContent = null;
	/**
	 * Ancestor conditions, each rendered as an earlier //step; a parent may hold parents of its
	 * own. Null means no ancestor steps.
	 */
	private List<Match> withParents;
	private String tagName;

	/**
	 * Copied, compared and hashed, but never read when building XPath.
	 */
	private Boolean resizeable = false;

	/**
	 * 1-based; null, zero and negative values add no position. When rendered, it indexes the whole
	 * parenthesised node set, as in (//div[...])[2].
	 */
	private Integer order;
	
	/**
	 * Raw XPath inserted as //value after the ancestor steps and before this match's own step.
	 */
	private String specificXpathString;
	
	/**
	 * Raw predicate placed before the generated conditions in this match's step and joined to them
	 * with and.
	 */
	private String terminalXpathCondition;

	/**
	 * Kept without the prefix that goes into classNames; equals and hashCode ignore it.
	 */
	private String componentName;
	
	private static final String NatJetComponentPrefix = "NJT-";

	/**
	 * Creates the list on first use; the same parent may be added more than once.
	 */
	public Match withParent(Match mec) {
		if (withParents == null) {
			withParents = new ArrayList<Match>();
		}
		withParents.add(mec);
		return this;
	}
	
	/**
	 * Conditions the excludeList overload may skip because buildXpathExpression puts them into the
	 * step itself.
	 */
	private static enum Parameter {
		TAG_NAME,
		POSITION
	}
	

	public static Match resizeable() {
		Match mec = new Match();
		mec.setResizeable(true);
		return mec;
	}

	public static Match WithTextContent(String textContent) {
		Match mec = new Match();
		mec.withTextContent(textContent);
		return mec;
	}
	

	public List<String> getClassNames() {
		return classNames;
	}

	public Match addClassName(String className) {
		if (classNames != null) {
			classNames.add(className);
		} else {
			classNames = new ArrayList<String>();
			classNames.add(className);
		}
		return this;
	}
	

	public static Match WithClassNames(String... classNames) {
		Match mec = new Match();
		if (mec.classNames == null) {
			mec.classNames = new ArrayList<String>();
		}
		for (String className : classNames) {
			mec.classNames.add(className);
		}
		return mec;
	}
	
	public static Match WithComponentName(String name) {
		Match mec = new Match();
		if (mec.classNames == null) {
			mec.classNames = new ArrayList<String>();
		}
		mec.componentName = name;
		mec.classNames.add(NatJetComponentPrefix + name);
		return mec;
	}
	
	/**
	 * The component class goes on a single parent, not on the result. The result's own step
	 * therefore matches any element below that component, and its empty classNames list adds no
	 * test.
	 */
	public static Match WithParentComponentName(String name) {
		Match mec = new Match();
		Match parentMatch = new Match();
		mec.classNames = new ArrayList<String>();
		parentMatch.classNames = new ArrayList<String>();
		parentMatch.componentName = name;
		parentMatch.classNames.add(NatJetComponentPrefix + name);
		mec.withParents = new ArrayList<Match>();
		mec.withParents.add(parentMatch);
		return mec;
	}
	
	/**
	 * With hierarchyContainsSelf, the last name is this element and at least one name is required;
	 * a null flag throws on unboxing. The other names are inserted at the front, innermost first,
	 * so that extractAllParents makes the first name the outermost step.
	 * ("A","B","C") with true gives //A-step//B-step//C-step.
	 */
	public static Match WithComponentsNamesHierarchy(Boolean hierarchyContainsSelf, String... names) {
		// Copied into an ArrayList because the list from Arrays.asList is fixed-size, and the
		// remove below would throw UnsupportedOperationException.
		List<String> namesList = new ArrayList<String>(Arrays.asList(names));
		Match match = new Match();
		match.withParents = new ArrayList<Match>();
		
		if(hierarchyContainsSelf){
			int i = namesList.size() - 1;
			match.withComponentName(namesList.get(i));
			namesList.remove(i);
		}
		
		for(String name : namesList){
			match.withParents.add(0, Match.WithComponentName(name));
		}
		
		return match;
	}
	
	public static Match WithComponentsHierarchy(TNsComponent... components) {
		Match match = new Match();
		match.withParents = new ArrayList<Match>();
		for(TNsComponent component : components){
			match.withParents.add(0, Match.WithId(component.getId()));
		}
		return match;
	}
	
	public final Match withComponentName(String name) {
		if (classNames == null) {
			classNames = new ArrayList<String>();
		}
		this.componentName = name;
		classNames.add(NatJetComponentPrefix + name);
		return this;
	}
	
	public static Match WithParent(Match parentMatch) {
		Match match = new Match();
		match.withParents = new ArrayList<Match>();
		match.addParent(parentMatch);
		return match;
	}

	public final String getId() {
		return id;
	}

	public final Match setId(String id) {
		this.id = id;
		return this;
	}

	public final String getTextContent() {
		return textContent;
	}

	/**
	 * Wraps text containing single quotes in an XPath concat() so it can sit inside a predicate;
	 * the -1 limit keeps trailing empty parts. "it's" splits to [it, s] and gives
	 * concat("it","'","s"), and "a'" gives concat("a","'",""). Null stays null, and text without
	 * quotes is returned unchanged.
	 */
	private String cleanStringForXpath(String str) {
		if (str == null)
			return null;
		String[] parts = str.split("'", -1);
		if (parts.length == 1)
			return str;
		else {
			String result = "concat(";
			for(int i = 0; i < parts.length - 1; i++){
				String part = parts[i];
				if("'".equals(part)){
					result += "\"'\"";
				} else if("\"".equals(part)) {
					result += "'\"'";
				} else {
					result += "\"" + part + "\"";
				}
				result += ",\"'\",";
			}
			result += "\"" + parts[parts.length - 1]+ "\"";
			result += ")";
			return result; 
		}
	}

	public Match withTextContent(String textContent) {
		this.textContent = cleanStringForXpath(textContent);
		return this;
	}

	public List<Match> geParents() {
		return withParents;
	}

	/**
	 * Stores the caller's list itself, so later addParent or withParent calls add to that list.
	 */
	public final Match withParents(List<Match> list) {
		this.withParents = list;
		return this;
	}

	public final Match addParent(Match condition) {
		if (withParents != null) {
			withParents.add(condition);
		} else {
			withParents = new ArrayList<Match>();
			withParents.add(condition);
		}
		return this;
	}

	public String toString() {
		return this.toFullXpathString();
	}

	public final String toXpathCondtionString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		if (textContent != null) {
			// Text starting with concat( is already an XPath expression and is not quoted again.
			if(textContent.startsWith("concat(")){
				sb.append("./text() = ").append(textContent);
			} else {
				sb.append("./text() = '").append(textContent).append("'");
			}
		}
		
		if (id != null && !"".equals(id)) {
			if (sb.length() > 1) {
				sb.append(" and ");
			}
			sb.append("./@id= '").append(id).append("'");
		}
		if (classNames != null && !classNames.isEmpty()) {
			for (String className : classNames) {
				if (sb.length() > 1) {
					sb.append(" and ");
				}
				sb.append("contains(./@class,'").append(className).append("')");
			}
		}
		if (order != null && order > 0) {
			if (sb.length() > 1) {
				sb.append(" and ");
			}
			sb.append("position() = ").append(order);
		}
		if (getTagName() != null && !"".equals(getTagName())) {
			if (sb.length() > 1) {
				sb.append(" and ");
			}
			sb.append("name() = '").append(getTagName()).append("'");
		}
		sb.append(")");
		String resultString = sb.toString();
		if(resultString.equals("()")){
			return "(true())";
		}
		return resultString;
	}
	
	/**
	 * Unlike the overload above, this skips position and tag name when they are listed.
	 * excludeList is read only when order is positive or a tag name is set, and it must then be
	 * non-null.
	 */
	public final String toXpathCondtionString(List<Parameter> excludeList) {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		if (textContent != null) {
			if(textContent.startsWith("concat(")){
				sb.append("./text() = ").append(textContent);
			} else {
				sb.append("./text() = '").append(textContent).append("'");
			}
		}
		
		if (id != null && !"".equals(id)) {
			if (sb.length() > 1) {
				sb.append(" and ");
			}
			sb.append("./@id= '").append(id).append("'");
		}
		if (classNames != null && !classNames.isEmpty()) {
			for (String className : classNames) {
				if (sb.length() > 1) {
					sb.append(" and ");
				}
				sb.append("contains(./@class,'").append(className).append("')");
			}
		}
		if (order != null && order > 0 && !excludeList.contains(Parameter.POSITION)) {
			if (sb.length() > 1) {
				sb.append(" and ");
			}
			sb.append("position() = ").append(order);
		}
		if (getTagName() != null && !"".equals(getTagName()) && !excludeList.contains(Parameter.TAG_NAME)) {
			if (sb.length() > 1) {
				sb.append(" and ");
			}
			sb.append("name() = '").append(getTagName()).append("'");
		}
		sb.append(")");
		String resultString = sb.toString();
		if(resultString.equals("()")){
			return "(true())";
		}
		return resultString;
	}

	/**
	 * Renders one match as //tag[conditions], with * when tagName is null. The tag's name() test
	 * is excluded because the step already names it, and position is always excluded from the
	 * predicate. A positive order wraps the step instead, so tag div with order 3 gives (
	 * //div[(true())])[3]: the third such element in document order, not a test of each element's
	 * position among its siblings.
	 */
	private String buildXpathExpression(Match mec) {
		StringBuilder sb = new StringBuilder();
		sb.append("//");
		
		List<Parameter> exlusion = new ArrayList<Parameter>();
		
		String positionString = "";

		String tagName = mec.getTagName();
		if (tagName != null) {
			sb.append(tagName);
			exlusion.add(Parameter.TAG_NAME);
		} else{
			sb.append("*");
		}
			

		Integer position = mec.getOrder();
		if (position != null && position > 0) {
			positionString = "[" + position + "]";
		} 
		exlusion.add(Parameter.POSITION);
		
		// The terminal condition comes first and is joined with and; toFullXpathString later
		// strips a trailing and (true()).
		String currentTerminalXpathCondition = mec.getTerminalXpathCondition();
		if(currentTerminalXpathCondition != null && !currentTerminalXpathCondition.equals("")){
			sb.append("[")
				.append(mec.getTerminalXpathCondition())
				.append(" and ").append(mec.toXpathCondtionString(exlusion))
				.append("]");
			
		} else {
			sb.append("[").append(mec.toXpathCondtionString(exlusion)).append("]");
		}
		
		String res = sb.toString();
		if (!positionString.isEmpty()){
			res = "( " + sb.toString() + ")" + positionString;
		}

		return res;
	}

	/**
	 * Flattens the parent tree. Each list is taken from its front, innermost first, and each match
	 * is put in front of those already listed, so a parent comes after the parents it holds itself
	 * and the list runs from the outermost ancestor in. Requires withParents to be non-null.
	 */
	private List<Match> extractAllParents() {
		List<Match> parents = new ArrayList<Match>();
		Deque<Match> pending = new ArrayDeque<Match>(withParents);
		while (!pending.isEmpty()) {
			Match currentMatch = pending.poll();
			parents.add(0, currentMatch);
			if (currentMatch.withParents != null) {
				for (Match match : currentMatch.withParents) {
					pending.add(match);
				}
			}
		}
		return parents;
	}

	public String toFullXpathString() {
		StringBuilder sb = new StringBuilder();
		if (withParents != null) {
			List<Match> allParentsList = extractAllParents();

			for (Match condition : allParentsList) {
				sb.append(buildXpathExpression(condition));
			}
		}
		if(specificXpathString != null){
			sb.append("//").append(specificXpathString);
		}
		// the position is applied to the whole expression, not to the last step
		Integer position = this.order;
		// Cleared so buildXpathExpression does not wrap this match's own step, then restored so
		// the instance keeps its value.
		this.order = null;
		sb.append(buildXpathExpression(this));
		this.order = position;
		String str = sb.toString();
		
		str = str.replace("//*[true()]", "");
		// Drops steps with no condition, so a parent that only holds other parents adds no step. A
		// match with no conditions, parents, specific string or order yields an empty string.
		str = str.replace("//*[(true())]", "");
		str = str.replace(" and (true())]", "]");

		String positionString = "";
		
		if (position != null && position > 0) {
			positionString = "[" + position + "]";
		} 
		
		// Tag div, class a and order 2 give (//div[(contains(./@class,'a'))])[2].
		if(positionString.isEmpty()){
			return str;
		} else {
			return "(" + str + ")" + positionString;
		}
	}

	public Boolean getResizeable() {
		return resizeable;
	}

	public void setResizeable(Boolean resizeable) {
		this.resizeable = resizeable;
	}

	public Integer getOrder() {
		return order;
	}
	
	public static Match WithOrder(Integer order){
		Match mec = new Match();
		mec.order = order;
		return mec;
	}

	public Match withOrder(Integer order) {
		this.order = order;
		return this;
	}
	
	public Match withTerminalXpathCondition(String condition){
		setTerminalXpathCondition(condition);
		return this;
	}

	public String getTerminalXpathCondition() {
		return terminalXpathCondition;
	}

	public void setTerminalXpathCondition(String terminalXpathCondition) {
		this.terminalXpathCondition = terminalXpathCondition;
	}
	
	public Match withTagName(String tagName){
		this.tagName = tagName;
		return this;
	}
	
	public String getTagName(){
		return tagName;
	}
	
	/**
	 * The classNames and withParents lists are shared with the original, so adding a class or
	 * parent to either changes both. Nothing here throws CloneNotSupportedException.
	 */
	public Match clone() throws CloneNotSupportedException{
		Match clone = new Match();
		clone.classNames = this.classNames;
		clone.id = this.id;
		clone.order = this.order;
		clone.resizeable = this.resizeable;
		clone.specificXpathString = this.specificXpathString;
		clone.textContent = this.textContent;
		clone.withParents = this.withParents;
		clone.tagName = this.tagName;
		clone.terminalXpathCondition = this.terminalXpathCondition;
		clone.componentName = this.componentName;
		return clone;
	}
	
	public String getSpecificXpathString() {
		return specificXpathString;
	}

	public Match withSpecificXpathString(String specificXpathString) {
		this.specificXpathString = specificXpathString;
		return this;
	}
	
	public static Match WithSpecificXpathString(String specificXpathString) {
		Match match = new Match();
		match.withSpecificXpathString(specificXpathString);
		return match;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((classNames == null) ? 0 : classNames.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((order == null) ? 0 : order.hashCode());
		result = prime * result
				+ ((resizeable == null) ? 0 : resizeable.hashCode());
		result = prime
				* result
				+ ((specificXpathString == null) ? 0 : specificXpathString
						.hashCode());
		result = prime * result + ((tagName == null) ? 0 : tagName.hashCode());
		result = prime
				* result
				+ ((terminalXpathCondition == null) ? 0 : terminalXpathCondition
						.hashCode());
		result = prime * result
				+ ((textContent == null) ? 0 : textContent.hashCode());
		result = prime * result
				+ ((withParents == null) ? 0 : withParents.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Match other = (Match) obj;
		if (classNames == null) {
			if (other.classNames != null)
				return false;
		} else if (!classNames.equals(other.classNames))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (order == null) {
			if (other.order != null)
				return false;
		} else if (!order.equals(other.order))
			return false;
		if (resizeable == null) {
			if (other.resizeable != null)
				return false;
		} else if (!resizeable.equals(other.resizeable))
			return false;
		if (specificXpathString == null) {
			if (other.specificXpathString != null)
				return false;
		} else if (!specificXpathString.equals(other.specificXpathString))
			return false;
		if (tagName == null) {
			if (other.tagName != null)
				return false;
		} else if (!tagName.equals(other.tagName))
			return false;
		if (terminalXpathCondition == null) {
			if (other.terminalXpathCondition != null)
				return false;
		} else if (!terminalXpathCondition.equals(other.terminalXpathCondition))
			return false;
		if (textContent == null) {
			if (other.textContent != null)
				return false;
		} else if (!textContent.equals(other.textContent))
			return false;
		if (withParents == null) {
			if (other.withParents != null)
				return false;
		} else if (!withParents.equals(other.withParents))
			return false;
		return true;
	}

	public static Match WithId(String id) {
		Match match = new Match();
		match.id = id;
		return match;
	}

	public String getComponentName() {
		return componentName;
	}

	public static Match WithTagName(String tagName) {
		Match match = new Match();
		match.withTagName(tagName);
		return match;
	}
}
