package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.champs.ChampListe;
import fr.pcsoft.wdjava.ui.champs.VueLibellee;

/**
 * Combo: a list whose selected row shows in a Spinner that drops the rows down.
 */
public class ChampCombo extends ChampListe
{
	// Row the Spinner was told to show: its selection of that row is not the user's
	private int m_nPositionAffichee;

	public String getNomType()
	{
		return "combo";
	}

	protected View creerVue(Context contexte)
	{
		Spinner combo = new Spinner(contexte)
		{
			// The row shown while none is selected is chosen too when the user picks it
			public void setSelection(int nPosition)
			{
				boolean bMeme = nPosition == getSelectedItemPosition();
				super.setSelection(nPosition);
				if(bMeme)
				{
					selectionner(nPosition + 1);
				}
			}
		};
		ArrayAdapter<String> lignes = new ArrayAdapter<String>(contexte, android.R.layout.simple_spinner_item, getLignes());
		lignes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		combo.setAdapter(lignes);
		if(m_cadreInterne != null && m_cadreInterne.getConstantState() != null)
		{
			combo.setBackground(m_cadreInterne.getConstantState().newDrawable().mutate());
		}
		combo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View vue, int nPosition, long nId)
			{
				if(nPosition != m_nPositionAffichee)
				{
					m_nPositionAffichee = nPosition;
					selectionner(nPosition + 1);
				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return new VueLibellee(contexte, this, combo, null);
	}

	protected void majVueValeur(View vue)
	{
		((VueLibellee) vue).majLibelle(this);
		Spinner combo = (Spinner) ((VueLibellee) vue).getPrincipal();
		((ArrayAdapter<?>) combo.getAdapter()).notifyDataSetChanged();
		m_nPositionAffichee = Math.max(0, getElementSelectionne() - 1);
		if(combo.getSelectedItemPosition() != m_nPositionAffichee && m_nPositionAffichee < combo.getCount())
		{
			combo.setSelection(m_nPositionAffichee, false);
		}
	}
}
