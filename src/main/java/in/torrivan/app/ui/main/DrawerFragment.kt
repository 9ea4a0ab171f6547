/*
 * An empty fragment subclass with no members of its own.
 */
package `in`.torrivan.app.ui.main

import androidx.fragment.app.Fragment

class DrawerFragment : Fragment()
