/*
 * Entry view over one node of a NodeTree, giving the node's element and a count for it.
 */
package unnamed;

public class NodeEntry extends CountingCollections.AbstractEntry {

    public final NodeTree tree;
    public final NodeTree.Node node;

    public NodeEntry(NodeTree tree, unnamed.NodeTree.Node node){
        this.tree=tree;
        this.node=node;
    }

    @Override
    @GenericNullness
    public Object getElement(){
        return node.element;
    }


    @Override
    public int getCount() {
        int count = node.count;
        if (count != 0) {
            return count;
        }

        // A zero node count falls back to the tree's sizeOfElement for the same element.
        return tree.sizeOfElement(getElement());
    }
}
