// Stand-in for the chart library's chart component: it can be switched off.
package unnamed;

public class ComponentBase {
    public boolean enabled = true;
}
