/*
 * Maps a free-text description to a bundled drawable resource id, or to null when the text has no
 * entry. The single static method lower-cases its input and matches it against a fixed set of
 * string labels in one switch. It hands back the R.drawable constant of the matching case. The
 * class has no fields and keeps no state, so calls can be made in any order from any caller.
 */
package com.britevia.pogoguide.util;

import android.support.annotation.DrawableRes;

import com.britevia.pogoguide.R;

/**
 * Holds only a static lookup and no fields, so callers use MarkerUtil.getMarkerIcon directly
 * rather than through an instance.
 */
public class MarkerUtil {
	@DrawableRes
	public static Integer getMarkerIcon(String description) {
		// Stays null unless a case below assigns it; the switch has no default branch, so any
		// unlisted text leaves it null.
		Integer iconId = null;

		// Lower-casing makes matching ignore the case of the input: "ABC" becomes "abc" and must
		// then equal a label exactly. Nothing trims or normalises the text, so a trailing space,
		// hyphen or period prevents a match, and an empty string matches no label. A String switch
		// compares by hashCode and then equals, so each case needs the exact whole string.
		switch (description.toLowerCase()) {
			// Every label is written in lower case; a label containing an upper-case letter could
			// never match, because the switch value is always lower-cased first.
			case "bulbasaur":
				// The right-hand side is a generated R.drawable constant, so renaming or deleting
				// the drawable file breaks compilation here rather than at run time.
				iconId = R.drawable.pokemon_001_bulbasaur;
				// Each case ends in break; without it control would fall through and overwrite
				// iconId with the next case's drawable.
				break;
			case "ivysaur":
				iconId = R.drawable.pokemon_002_ivysaur;
				break;
			case "venusaur":
				iconId = R.drawable.pokemon_003_venusaur;
				break;
			case "charmander":
				iconId = R.drawable.pokemon_004_charmander;
				break;
			case "charmeleon":
				iconId = R.drawable.pokemon_005_charmeleon;
				break;
			case "charizard":
				iconId = R.drawable.pokemon_006_charizard;
				break;
			case "squirtle":
				iconId = R.drawable.pokemon_007_squirtle;
				break;
			case "wartortle":
				iconId = R.drawable.pokemon_008_wartortle;
				break;
			case "blastoise":
				iconId = R.drawable.pokemon_009_blastoise;
				break;
			case "caterpie":
				iconId = R.drawable.pokemon_010_caterpie;
				break;
			case "metapod":
				iconId = R.drawable.pokemon_011_metapod;
				break;
			case "butterfree":
				iconId = R.drawable.pokemon_012_butterfree;
				break;
			case "weedle":
				iconId = R.drawable.pokemon_013_weedle;
				break;
			case "kakuna":
				iconId = R.drawable.pokemon_014_kakuna;
				break;
			case "beedrill":
				iconId = R.drawable.pokemon_015_beedrill;
				break;
			case "pidgey":
				iconId = R.drawable.pokemon_016_pidgey;
				break;
			// From this case on, several drawable names have no underscore after the numeric
			// prefix; only the constant's identifier differs, and it must match the resource file
			// name exactly.
			case "pidgeotto":
				iconId = R.drawable.pokemon_017pidgeotto;
				break;
			case "pidgeot":
				iconId = R.drawable.pokemon_018pidgeot;
				break;
			case "rattata":
				iconId = R.drawable.pokemon_019rattata;
				break;
			case "raticate":
				iconId = R.drawable.pokemon_020raticate;
				break;
			case "spearow":
				iconId = R.drawable.pokemon_021spearow;
				break;
			case "fearow":
				iconId = R.drawable.pokemon_022fearow;
				break;
			case "ekans":
				iconId = R.drawable.pokemon_023ekans;
				break;
			case "arbok":
				iconId = R.drawable.pokemon_024arbok;
				break;
			case "pikachu":
				iconId = R.drawable.pokemon_025pikachu;
				break;
			case "raichu":
				iconId = R.drawable.pokemon_026raichu;
				break;
			case "sandshrew":
				iconId = R.drawable.pokemon_027sandshrew;
				break;
			case "sandslash":
				iconId = R.drawable.pokemon_028sandslash;
				break;
			case "nidoran":
				iconId = R.drawable.pokemon_029nidoran;
				break;
			case "nidorina":
				iconId = R.drawable.pokemon_030nidorina;
				break;
			case "nidoqueen":
				iconId = R.drawable.pokemon_031nidoqueen;
				break;
			case "nidorino":
				iconId = R.drawable.pokemon_033nidorino;
				break;
			case "nidoking":
				iconId = R.drawable.pokemon_034nidoking;
				break;
			case "clefairy":
				iconId = R.drawable.pokemon_035clefairy;
				break;
			case "clefable":
				iconId = R.drawable.pokemon_036clefable;
				break;
			case "vulpix":
				iconId = R.drawable.pokemon_037vulpix;
				break;
			case "ninetales":
				iconId = R.drawable.pokemon_038ninetales;
				break;
			case "jigglypuff":
				iconId = R.drawable.pokemon_039jigglypuff;
				break;
			case "wigglytuff":
				iconId = R.drawable.pokemon_040wigglytuff;
				break;
			case "zubat":
				iconId = R.drawable.pokemon_041zubat;
				break;
			case "golbat":
				iconId = R.drawable.pokemon_042golbat;
				break;
			case "oddish":
				iconId = R.drawable.pokemon_043oddish;
				break;
			case "gloom":
				iconId = R.drawable.pokemon_044gloom;
				break;
			case "vileplume":
				iconId = R.drawable.pokemon_045vileplume;
				break;
			case "paras":
				iconId = R.drawable.pokemon_046paras;
				break;
			case "parasect":
				iconId = R.drawable.pokemon_047parasect;
				break;
			case "venonat":
				iconId = R.drawable.pokemon_048venonat;
				break;
			case "venomoth":
				iconId = R.drawable.pokemon_049venomoth;
				break;
			case "diglett":
				iconId = R.drawable.pokemon_050diglett;
				break;
			case "dugtrio":
				iconId = R.drawable.pokemon_051dugtrio;
				break;
			// This drawable keeps the underscore form, unlike its neighbours, so copying the
			// naming pattern from the adjacent cases would not compile.
			case "meowth":
				iconId = R.drawable.pokemon_052_meowth;
				break;
			case "persian":
				iconId = R.drawable.pokemon_053persian;
				break;
			case "psyduck":
				iconId = R.drawable.pokemon_054psyduck;
				break;
			case "golduck":
				iconId = R.drawable.pokemon_055golduck;
				break;
			case "mankey":
				iconId = R.drawable.pokemon_056mankey;
				break;
			case "primeape":
				iconId = R.drawable.pokemon_057primeape;
				break;
			case "growlithe":
				iconId = R.drawable.pokemon_058growlithe;
				break;
			case "arcanine":
				iconId = R.drawable.pokemon_059arcanine;
				break;
			case "poliwag":
				iconId = R.drawable.pokemon_060poliwag;
				break;
			case "poliwhirl":
				iconId = R.drawable.pokemon_061poliwhirl;
				break;
			case "poliwrath":
				iconId = R.drawable.pokemon_062poliwrath;
				break;
			case "abra":
				iconId = R.drawable.pokemon_063abra;
				break;
			case "kadabra":
				iconId = R.drawable.pokemon_064kadabra;
				break;
			case "alakazam":
				iconId = R.drawable.pokemon_065alakazam;
				break;
			case "machop":
				iconId = R.drawable.pokemon_066machop;
				break;
			case "machoke":
				iconId = R.drawable.pokemon_067machoke;
				break;
			case "machamp":
				iconId = R.drawable.pokemon_068machamp;
				break;
			case "bellsprout":
				iconId = R.drawable.pokemon_069bellsprout;
				break;
			case "weepinbell":
				iconId = R.drawable.pokemon_070weepinbell;
				break;
			case "victreebel":
				iconId = R.drawable.pokemon_071victreebel;
				break;
			case "tentacool":
				iconId = R.drawable.pokemon_072tentacool;
				break;
			case "tentacruel":
				iconId = R.drawable.pokemon_073tentacruel;
				break;
			// Adding a label that already appears elsewhere in this switch is a compile error,
			// because String case labels must be distinct.
			case "geodude":
				iconId = R.drawable.pokemon_074geodude;
				break;
			case "graveler":
				iconId = R.drawable.pokemon_075graveler;
				break;
			case "golem":
				iconId = R.drawable.pokemon_076golem;
				break;
			case "ponyta":
				iconId = R.drawable.pokemon_077ponyta;
				break;
			case "rapidash":
				iconId = R.drawable.pokemon_078rapidash;
				break;
			case "slowpoke":
				iconId = R.drawable.pokemon_079slowpoke;
				break;
			case "slowbro":
				iconId = R.drawable.pokemon_080slowbro;
				break;
			case "magnemite":
				iconId = R.drawable.pokemon_081magnemite;
				break;
			case "magneton":
				iconId = R.drawable.pokemon_082magneton;
				break;
			// The label is matched as a whole string, so input that carries extra characters after
			// this text falls through to the null result.
			case "farfetch":
				iconId = R.drawable.pokemon_083farfetch_d;
				break;
			case "doduo":
				iconId = R.drawable.pokemon_084doduo;
				break;
			case "dodrio":
				iconId = R.drawable.pokemon_085dodrio;
				break;
			case "seel":
				iconId = R.drawable.pokemon_086seel;
				break;
			case "dewgong":
				iconId = R.drawable.pokemon_087dewgong;
				break;
			case "grimer":
				iconId = R.drawable.pokemon_088grimer;
				break;
			case "muk":
				iconId = R.drawable.pokemon_089muk;
				break;
			case "shellder":
				iconId = R.drawable.pokemon_090shellder;
				break;
			case "cloyster":
				iconId = R.drawable.pokemon_091cloyster;
				break;
			case "gastly":
				iconId = R.drawable.pokemon_092gastly;
				break;
			case "haunter":
				iconId = R.drawable.pokemon_093haunter;
				break;
			case "gengar":
				iconId = R.drawable.pokemon_094gengar;
				break;
			case "onix":
				iconId = R.drawable.pokemon_095onix;
				break;
			case "drowzee":
				iconId = R.drawable.pokemon_096drowzee;
				break;
			case "hypno":
				iconId = R.drawable.pokemon_097hypno;
				break;
			case "krabby":
				iconId = R.drawable.pokemon_098krabby;
				break;
			case "kingler":
				iconId = R.drawable.pokemon_099kingler;
				break;
			case "voltorb":
				iconId = R.drawable.pokemon_100voltorb;
				break;
			case "electrode":
				iconId = R.drawable.pokemon_101electrode;
				break;
			case "exeggcute":
				iconId = R.drawable.pokemon_102exeggcute;
				break;
			case "exeggutor":
				iconId = R.drawable.pokemon_103exeggutor;
				break;
			case "cubone":
				iconId = R.drawable.pokemon_104cubone;
				break;
			case "marowak":
				iconId = R.drawable.pokemon_105marowak;
				break;
			case "hitmonlee":
				iconId = R.drawable.pokemon_106hitmonlee;
				break;
			case "hitmonchan":
				iconId = R.drawable.pokemon_107hitmonchan;
				break;
			case "lickitung":
				iconId = R.drawable.pokemon_108lickitung;
				break;
			case "koffing":
				iconId = R.drawable.pokemon_109koffing;
				break;
			case "weezing":
				iconId = R.drawable.pokemon_110weezing;
				break;
			case "rhyhorn":
				iconId = R.drawable.pokemon_111rhyhorn;
				break;
			case "rhydon":
				iconId = R.drawable.pokemon_112rhydon;
				break;
			case "chansey":
				iconId = R.drawable.pokemon_113chansey;
				break;
			case "tangela":
				iconId = R.drawable.pokemon_114tangela;
				break;
			case "kangaskhan":
				iconId = R.drawable.pokemon_115kangaskhan;
				break;
			case "horsea":
				iconId = R.drawable.pokemon_116horsea;
				break;
			case "seadra":
				iconId = R.drawable.pokemon_117seadra;
				break;
			case "goldeen":
				iconId = R.drawable.pokemon_118goldeen;
				break;
			case "seaking":
				iconId = R.drawable.pokemon_119seaking;
				break;
			case "staryu":
				iconId = R.drawable.pokemon_120staryu;
				break;
			case "starmie":
				iconId = R.drawable.pokemon_121starmie;
				break;
			// This label contains a space; input spelled with a period, a hyphen or no space does
			// not match and yields null.
			case "mr mime":
				iconId = R.drawable.pokemon_122mr_mime;
				break;
			case "scyther":
				iconId = R.drawable.pokemon_123scyther;
				break;
			case "jynx":
				iconId = R.drawable.pokemon_124jynx;
				break;
			case "electabuzz":
				iconId = R.drawable.pokemon_125electabuzz;
				break;
			case "magmar":
				iconId = R.drawable.pokemon_126magmar;
				break;
			case "pinsir":
				iconId = R.drawable.pokemon_127pinsir;
				break;
			case "tauros":
				iconId = R.drawable.pokemon_128tauros;
				break;
			case "magikarp":
				iconId = R.drawable.pokemon_129magikarp;
				break;
			case "gyarados":
				iconId = R.drawable.pokemon_130gyarados;
				break;
			case "lapras":
				iconId = R.drawable.pokemon_131lapras;
				break;
			case "ditto":
				iconId = R.drawable.pokemon_132ditto;
				break;
			case "eevee":
				iconId = R.drawable.pokemon_133eevee;
				break;
			case "vaporeon":
				iconId = R.drawable.pokemon_134vaporeon;
				break;
			case "jolteon":
				iconId = R.drawable.pokemon_135jolteon;
				break;
			case "flareon":
				iconId = R.drawable.pokemon_136flareon;
				break;
			case "porygon":
				iconId = R.drawable.pokemon_137porygon;
				break;
			case "omanyte":
				iconId = R.drawable.pokemon_138omanyte;
				break;
			case "omastar":
				iconId = R.drawable.pokemon_139omastar;
				break;
			case "kabuto":
				iconId = R.drawable.pokemon_140kabuto;
				break;
			case "kabutops":
				iconId = R.drawable.pokemon_141kabutops;
				break;
			case "aerodactyl":
				iconId = R.drawable.pokemon_142aerodactyl;
				break;
			case "snorlax":
				iconId = R.drawable.pokemon_143snorlax;
				break;
			case "articuno":
				iconId = R.drawable.pokemon_144articuno;
				break;
			case "zapdos":
				iconId = R.drawable.pokemon_145zapdos;
				break;
			case "moltres":
				iconId = R.drawable.pokemon_146moltres;
				break;
			case "dratini":
				iconId = R.drawable.pokemon_147dratini;
				break;
			case "dragonair":
				iconId = R.drawable.pokemon_148dragonair;
				break;
			// The switch ends without a default; a new entry needs a lower-case label, an
			// assignment from an existing R.drawable constant, and a break.
			case "dragonite":
				iconId = R.drawable.pokemon_149dragonite;
				break;
			case "mewtwo":
				iconId = R.drawable.pokemon_150_mewtwo;
				break;
			// This label is a prefix of the label in the previous case. Because a String switch
			// compares whole strings, neither case can capture the other's input, and their order
			// does not matter.
			case "mew":
				iconId = R.drawable.pokemon_151_mew;
				break;
		}

		// Returns the id from the single matched case, or null when the lower-cased text equals no
		// label.
		return iconId;
	}
}
